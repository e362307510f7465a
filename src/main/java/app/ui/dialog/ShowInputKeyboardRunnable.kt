/*
 * Posted by SearchInputDialog in modes other than MODE_ID to show the keyboard on the text field.
 */
package app.ui.dialog

import com.blankj.utilcode.util.KeyboardUtils

class ShowInputKeyboardRunnable(private val owner: SearchInputDialog) : Runnable {

    override fun run() {
        KeyboardUtils.showSoftInput(owner.binding.contentEditArea)
    }
}
