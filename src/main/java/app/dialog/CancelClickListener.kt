/*
 * Button listener that dismisses the dialog, then calls the callback with false.
 */
package app.dialog

import android.content.DialogInterface

class CancelClickListener(val callback: (Boolean) -> Unit) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        callback(false)
    }
}
