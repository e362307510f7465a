package app.callback

import app.audio.view.LoginDialogHelper
import app.dialog.getTopAliveActivity
import com.ralsarel.musical.model.netmodel.LoginResponse
import com.ralsarel.musical.view.activity.DynamicReleaseActivity

class LoginSuccessHandler : LoginDialogHelper.LoginCallback {
    override fun onLoginStatus(status: Boolean) {

    }

    override fun onLoginSuccess(response: LoginResponse?) {
        getTopAliveActivity(this@LoginSuccessHandler)?.apply {
            DynamicReleaseActivity.start(this)
        }
    }
}
