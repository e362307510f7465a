/*
 * Unregisters the nickname dialog's login callback by passing null when the popup is dismissed.
 */
package app.audio.view

import android.widget.PopupWindow
import app.ui.dialog.NicknameEditDialog

class NicknameEditDialog2DismissListener(val popup: NicknameEditDialog) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        popup.registerLoginCallback(null)
    }
}
