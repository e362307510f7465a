package app.ui.dialog

import android.view.View
import app.dialog.getTopAliveActivity
import app.dialog.showConfirm
import app.model.contract.ActionCallback

class LogoutClickListener(private val popupWindow: SettingPopup) : View.OnClickListener {

    override fun onClick(v: View) {
        // With no alive top activity the click does nothing and no prompt appears.
        val activity = getTopAliveActivity(popupWindow)
        if (activity != null) {
            showConfirm(
                context = activity,
                title = "提示",
                content = "您确定要注销登录吗?",
                confirmText = "确定",
                cancelText = "取消",
                callback = object : ActionCallback {
                    override fun onConfirm() {
                        // Logout runs only on confirm. Cancel does nothing.
                        popupWindow.logout()
                    }

                    override fun onCancel() = Unit
                })
        }
    }
}
