/*
 * Shows a login-success toast and sets isLogin to true once the dialog login succeeds. The generic
 * result callback is empty.
 */
package app.callback

import app.audio.view.LoginDialogHelper
import com.ralsarel.musical.R
import com.ralsarel.musical.model.netmodel.LoginResponse
import com.ralsarel.musical.viewmodel.BaseSquareDynamicFragmentVM
import com.dalvatra.lib.util.ToastUtil

class LoginSuccessCallback(private val vm: BaseSquareDynamicFragmentVM) : LoginDialogHelper.LoginCallback {
    override fun onLoginResult(loginState: Boolean) {}

    /**
     * The login response is not read. Only the fact of success matters here.
     */
    override fun onLoginSuccess(loginResponse: LoginResponse?) {
        ToastUtil.showShort(R.string.loginSuccess)
        // Observers of isLogin react to this.
        vm.isLogin.value = true
    }
}
