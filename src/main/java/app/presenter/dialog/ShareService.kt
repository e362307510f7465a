package app.presenter.dialog

import app.audio.view.LoginDialogHelper
import com.ralsarel.musical.model.UserAccount
import com.ralsarel.musical.model.netmodel.LoginResponse
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The login service handed out by LoginHosting and ShareManager: sends the phone + code login and tells the
 * registered callbacks how each login ended.
 */
class ShareService {
    private val callbacks = CopyOnWriteArrayList<LoginDialogHelper.LoginCallback>()

    fun login(phone: String, code: String) {
        val account = UserAccount()
        account.userType = 1
        account.userIdentity = phone
        LoginDialogHelper.login(account, true, null, code)
    }

    fun addLoginCallback(callback: LoginDialogHelper.LoginCallback) {
        callbacks.addIfAbsent(callback)
    }

    fun removeLoginCallback(callback: LoginDialogHelper.LoginCallback) {
        callbacks.remove(callback)
    }

    fun notifyLoginSuccess(response: LoginResponse?) {
        for (callback in callbacks) callback.onLoginSuccess(response)
    }

    fun notifyLoginResult(success: Boolean) {
        for (callback in callbacks) callback.onLoginResult(success)
    }
}
