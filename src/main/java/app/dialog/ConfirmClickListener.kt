/*
 * Button listener that dismisses the dialog, then calls the callback with true.
 */
package app.dialog

import android.content.DialogInterface

class ConfirmClickListener(val callback: (Boolean) -> Unit) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        callback(true)
    }
}
