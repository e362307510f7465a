/*
 * After a successful login started from the @ button, continues with the same @ handling on the
 * owner's page; other results do nothing.
 */
package app.room.ui

import app.audio.view.LoginDialogHelper
import com.ralsarel.musical.model.netmodel.LoginResponse

class LoginCallback(private val owner: LoginRequiredClickListener) : LoginDialogHelper.LoginCallback {
    override fun onLoginSuccess(response: LoginResponse?) {
        BaseInputBarPresenter.handleAtClick(owner.page)
    }

    override fun onLoginResult(result: Boolean) {

    }
}
