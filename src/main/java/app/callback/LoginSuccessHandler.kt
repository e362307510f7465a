/*
 * Reacts to a successful login by opening the dynamic-release screen; the plain login status
 * callback does nothing.
 */
package app.callback

import app.audio.view.LoginDialogHelper
import app.dialog.getTopAliveActivity
import com.ralsarel.musical.model.netmodel.LoginResponse
import com.ralsarel.musical.view.activity.DynamicReleaseActivity

class LoginSuccessHandler : LoginDialogHelper.LoginCallback {
    override fun onLoginResult(status: Boolean) {

    }

    override fun onLoginSuccess(response: LoginResponse?) {
        // The screen is started from the top live activity, and nothing opens if none is found.
        this@LoginSuccessHandler.getTopAliveActivity()?.apply {
            DynamicReleaseActivity.start(this)
        }
    }
}
