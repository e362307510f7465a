/*
 * Login callback for the login dialog: a successful login shows a short loginSuccess toast, and
 * the plain success-flag result does nothing.
 */
package app.callback

import com.ralsarel.musical.R
import com.ralsarel.musical.model.netmodel.LoginResponse
import com.dalvatra.lib.util.ToastUtil
import app.audio.view.LoginDialogHelper

class AppLoginSuccessListener : LoginDialogHelper.LoginCallback {
    override fun onLoginSuccess(response: LoginResponse?) {
        ToastUtil.showShort(R.string.loginSuccess)
    }

    override fun onLoginResult(success: Boolean) {

    }
}
