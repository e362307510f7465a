/*
 * Login callback that continues the LoadingActivity flow through proceedAfterLogin whenever login
 * reports back.
 */
package app.ui.listener

import app.audio.view.LoginDialogHelper
import com.ralsarel.musical.model.netmodel.LoginResponse
import com.ralsarel.musical.view.activity.LoadingActivity

class LoadingLoginCallback(private val activity: LoadingActivity) : LoginDialogHelper.LoginCallback {
    override fun onLoginSuccess(response: LoginResponse?) {
        activity.proceedAfterLogin()
    }

    /**
     * The success flag is not read, so a failed result proceeds the same way.
     */
    override fun onLoginResult(success: Boolean) {
        activity.proceedAfterLogin()
    }
}
