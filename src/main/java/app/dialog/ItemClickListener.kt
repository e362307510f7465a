/*
 * List item listener that dismisses the dialog, then passes the clicked item's index.
 */
package app.dialog

import android.content.DialogInterface

class ItemClickListener(val callback: (Int) -> Unit) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        callback(which)
    }

}
