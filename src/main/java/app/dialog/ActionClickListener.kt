/*
 * Dialog button listener that dismisses the dialog, then runs the given action.
 */
package app.dialog

import android.content.DialogInterface

class ActionClickListener(val action: () -> Unit) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        action()
    }
}
