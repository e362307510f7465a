package app.ui.listener

import app.manager.LoginManager
import com.ralsarel.musical.model.netmodel.LoginResponse
import com.ralsarel.musical.view.activity.LoadingActivity

/**
 * Success and cancel both proceed the same way; the response and isFail are ignored.
 */
class LoadingLoginCallback(private val activity: LoadingActivity) : LoginManager.LoginCallback {
    override fun onLoginSuccess(response: LoginResponse?) {
        activity.proceedAfterLogin()
    }

    override fun onLoginCancel(isFail: Boolean) {
        activity.proceedAfterLogin()
    }
}
