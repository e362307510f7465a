/*
 * Handles the @ button. A logged-in user goes straight to the @ handling, while anyone else first
 * sees a login dialog whose callback resumes that handling on success.
 */
package app.room.ui

import android.view.View
import app.audio.view.LoginDialogHelper
import app.model.LoginState
import com.ralsarel.musical.R
import com.ralsarel.musical.model.notify.GlobalStatus

class LoginRequiredClickListener(val page: BaseInputBarPresenter<*, *>) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Compared by identity against the login-success state.
        if (GlobalStatus.getAppStatus() !== LoginState.LOGIN_SUCCESS) {
            LoginDialogHelper.showLoginDialog(LoginCallback(this),
                    title = page.activity.getString(R.string.comment_login_toast),
                    source = "未登录用户点击@按钮触发登录")
        } else {
            BaseInputBarPresenter.handleAtClick(page)
        }
    }
}
