/*
 * Login callback for uploading a work: after login succeeds it starts the view model's upload with
 * the given callback, and it ignores the plain login result.
 */
package app.callback

import app.audio.view.LoginDialogHelper
import com.ralsarel.musical.model.netmodel.LoginResponse
import com.ralsarel.musical.viewmodel.MusicalUploadVM

//上传作品登录后回调
class LoginCallback(val viewModel: MusicalUploadVM,
                    val callback: (Boolean) -> Unit) : LoginDialogHelper.LoginCallback {

    override fun onLoginSuccess(loginRes: LoginResponse?) {
        viewModel.upload(callback)
    }

    override fun onLoginResult(loginSuc: Boolean) {}
}
