/*
 * Click listener that dismisses the given closable dialog on any click.
 */
package app.ui.dialog

import android.view.View

class CloseDialogClickListener(private val dialog: ClosableDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}
