/*
 * Wraps an Int callback as a dialog click listener that first dismisses the dialog, then passes on
 * the clicked position.
 */
package app.ui.listener

import android.content.DialogInterface

class ConfirmDialogClickListener(private val listener: (Int) -> Unit) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, position: Int) {
        di!!.dismiss()
        listener.invoke(position)
    }
}
