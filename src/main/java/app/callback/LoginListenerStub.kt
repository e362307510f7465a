/*
 * Supplies a login callback whose success and result methods both do nothing.
 */
package app.callback

import app.audio.view.LoginDialogHelper
import com.ralsarel.musical.model.netmodel.LoginResponse

/**
 * 空登录回调
 * 功能：两个回调方法均不做处理。
 */
class LoginListenerStub : LoginDialogHelper.LoginCallback {
    override fun onLoginSuccess(response: LoginResponse?) {
    }

    override fun onLoginResult(loggedIn: Boolean) {
    }
}
