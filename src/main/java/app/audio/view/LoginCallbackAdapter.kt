/*
 * Adapts a plain lambda to LoginCallback, running it only when login succeeds.
 */
package app.audio.view

import app.audio.view.LoginDialogHelper.LoginCallback
import com.ralsarel.musical.model.netmodel.LoginResponse

class LoginCallbackAdapter(private val callback: () -> Unit) : LoginCallback {
    override fun onLoginSuccess(response: LoginResponse?) {
        callback()
    }

    override fun onLoginResult(success: Boolean) {
    }
}
