/*
 * Forwards a no-argument callback to the dialog's reloadMessages.
 */
package app.ui.dialog

import com.ralsarel.musical.view.dialog.MoreInfoDialog

class MoreInfoReloadAction(private val dialog: MoreInfoDialog) : () -> Unit {

    override fun invoke() {
        dialog.reloadMessages()
    }
}
