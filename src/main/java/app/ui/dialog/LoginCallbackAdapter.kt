/*
 * Turns a no-argument lambda into a LoginCallback: the lambda runs on each login success, the
 * response is ignored, and result updates are dropped.
 */
package app.ui.dialog

import app.audio.view.LoginDialogHelper
import com.ralsarel.musical.model.netmodel.LoginResponse

/**
 * LoginCallback适配器，简化回调实现
 */
class LoginCallbackAdapter(
    private val callback: () -> kotlin.Unit
) : LoginDialogHelper.LoginCallback {
    override fun onLoginSuccess(mLoginResponse: LoginResponse?) {
        callback()
    }
    
    override fun onLoginResult(requesting: Boolean) {}
}
