/*
 * Runs the dialog's confirm action only when the reconfirm prompt is accepted; cancelling does
 * nothing.
 */
package app.ui.dialog

import com.ralsarel.musical.view.dialog.MoreInfoDialog

class MoreInfoCallback(private val dialog: MoreInfoDialog) : ReconfirmDialog.CancelAndConfirm {

    override fun onResult(confirmed: Boolean) {
        if (confirmed) MoreInfoDialog.onConfirmed(dialog)
    }
}
