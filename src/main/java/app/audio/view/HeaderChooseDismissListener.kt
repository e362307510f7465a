/*
 * On dismissal, unregisters the dialog's login callback by setting it to null.
 */
package app.audio.view

import android.widget.PopupWindow
import app.ui.dialog.HeaderChooseDialog

class HeaderChooseDismissListener(private val popup: HeaderChooseDialog) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        popup.registerLoginCallback(null)
    }
}
