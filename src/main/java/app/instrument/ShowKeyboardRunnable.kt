/*
 * Opens the soft keyboard on the dialog's content field, then moves the cursor to the end of the
 * text already there.
 */
package app.instrument

import com.blankj.utilcode.util.KeyboardUtils
import com.ralsarel.musical.widget.ContentInputDialog

internal class ShowKeyboardRunnable(private val dialog: ContentInputDialog) : Runnable {
    override fun run() {
        KeyboardUtils.showSoftInput(dialog.binding.edtContentInput)
        dialog.binding.edtContentInput.setSelection(dialog.binding.edtContentInput.text.length)
    }

}
