/*
 * Dismisses the dialog, then runs the callback, for whichever button it serves.
 */
package app.chat.helper

import android.content.DialogInterface

class ConfirmClickListener(private val onConfirm: () -> Unit) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        onConfirm()
    }
}
