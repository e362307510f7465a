/*
 * Forwards a no-argument callback to the dialog's refreshMessages.
 */
package app.ui.dialog

import com.ralsarel.musical.view.dialog.MoreInfoDialog

class MoreInfoRefreshAction(private val dialog: MoreInfoDialog) : () -> Unit {

    override fun invoke() {
        dialog.refreshMessages()
    }
}
