/*
 * Asks for confirmation before logging out from the settings popup.
 */
package app.ui.dialog

import android.view.View
import app.dialog.getTopAliveActivity
import app.dialog.showConfirm

class LogoutClickListener(val popupWindow: SettingPopup) : View.OnClickListener {

    override fun onClick(v: View) {
        // If no live activity is found, nothing happens and the popup stays open.
        val activity = popupWindow.getTopAliveActivity()
        if (activity != null) {
            // The popup is dismissed first, but its logout still runs after confirmation.
            popupWindow.dismiss()
            activity.showConfirm(
                title = "提示",
                message = "您确定要注销登录吗?",
                positive = "确定",
                negative = "取消") { confirmed ->
                    if (confirmed) popupWindow.logout()
                }
        }
    }
}
