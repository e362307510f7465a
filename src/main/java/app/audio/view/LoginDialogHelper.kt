/*
 * Drives sign-in from the UI. showLoginDialog first goes through OneKeyLoginManager's one-key
 * path, the dialog helpers show the phone login and the profile steps on the top live activity,
 * and login sends the request. handleLoginResponse and handleLoginFailed update the global login
 * state and tell shareService. Its registered listeners, such as OneKeyLoginManager, pass the
 * outcome on to the stored callback.
 */
package app.audio.view

import android.support.v4.app.FragmentActivity
import android.support.v7.app.AppCompatActivity
import android.view.View
import app.api.ApiEndpoint
import app.api.NetworkManager
import app.dialog.getTopAliveActivity
import app.model.LoginState
import app.presenter.dialog.ShareService
import app.ui.dialog.EditUserInfoDialog
import app.ui.dialog.HeaderChooseDialog
import app.ui.dialog.LoginDialog
import app.ui.dialog.NicknameEditDialog
import app.util.AccountUtil
import com.dalvatra.lib.net.NetClient
import com.ralsarel.musical.R
import com.ralsarel.musical.global.MApplication
import com.ralsarel.musical.model.UserAccount
import com.ralsarel.musical.model.netmodel.LoginResponse
import com.ralsarel.musical.model.notify.GlobalStatus
import user.session.UserSession
import kotlin.jvm.internal.Ref

/**
 * Opens the login dialogs (one-key, then phone + SMS code), sends the login and hands its outcome to the callbacks.
 */
object LoginDialogHelper {

    /**
     * Receives the outcome of a login. OneKeyLoginManager implements it and forwards each outcome
     * to the callback it stores.
     */
    interface LoginCallback {
        fun onLoginSuccess(loginResponse: LoginResponse?)

        fun onLoginResult(success: Boolean)
    }

    /**
     * Gives Java callers a static field for the object.
     */
    @JvmField
    val instance: LoginDialogHelper = this

    @JvmField
    val shareService = ShareService()

    fun showLoginDialog(callback: LoginCallback?, isCompleteInfo: Boolean = false, title: String? = null, from: View? = null,
                        activity: FragmentActivity? = null, source: String? = null) {
        // An explicit activity wins over the top live one. With neither, nothing is shown and the
        // callback is not called.
        val host = activity ?: getTopAliveActivity() ?: return
        val contentView = from?.rootView ?: host.window.decorView
        val eventId = Ref.ObjectRef<String>().apply { element = source }
        // The callback is stored before fastLogin runs. fastLogin either opens the one-key dialog
        // or, when fastLoginRunning is set or no stored phone number exists, runs the action at
        // once.
        OneKeyLoginManager.loginCallback = callback
        OneKeyLoginManager.fastLogin(LoginAction(isCompleteInfo, callback, eventId, source ?: "", host, contentView,
                title ?: host.getString(R.string.phone_login_title)), source ?: "")
    }

    /**
     * Delegates to the callback overload with the same defaults.
     */
    fun showLoginDialog(action: () -> Unit, isCompleteInfo: Boolean = false, title: String? = null, from: View? = null,
                        activity: FragmentActivity? = null, source: String? = null) =
            showLoginDialog(LoginCallbackAdapter(action), isCompleteInfo, title, from, activity, source)

    fun showPhoneLogin(activity: FragmentActivity?, contentView: View, callback: LoginCallback?, titleName: String?,
                       isCompleteInfo: Boolean, uMengEventID: String?) {
        // Returns without showing anything when activity is null.
        val dialog = LoginDialog(activity ?: return)
        dialog.isCompleteInfo = isCompleteInfo
        dialog.uMengEventID = uMengEventID
        dialog.registerLoginCallback(callback)
        dialog.setTitle(titleName)
        dialog.setOnDismissListener(LoginDialogDismissListener(dialog))
        dialog.showAtBottom(contentView)
    }

    fun showNicknameEdit(nickname: String?, anchor: View? = null, callback: LoginCallback?) {
        val activity = getTopAliveActivity() ?: return
        val dialog = NicknameEditDialog(activity)
        dialog.setDefNickname(nickname)
        dialog.registerLoginCallback(callback)
        dialog.setOnDismissListener(NicknameEditDialog2DismissListener(dialog))
        // Without an anchor, a DecorViewRunnable is posted to the activity's decor view instead of
        // the dialog being shown at once.
        if (anchor != null) dialog.showAtBottom(anchor) else activity.window.decorView.post(DecorViewRunnable(dialog, activity))
    }

    fun showUpdateInfo(response: LoginResponse?, callback: LoginCallback?) {
        val activity = getTopAliveActivity() ?: return
        val dialog = EditUserInfoDialog(activity)
        // The callback goes to the dialog's view model, not to the dialog itself.
        dialog.viewModel.externalCallback = callback
        dialog.setLoginResponse(response)
        dialog.showAtBottom(activity.window.decorView)
    }

    /**
     * Profile completion: after the nickname and gender, the avatar is chosen.
     */
    fun login(nickname: String?, header: String?, anchor: View?, callback: LoginCallback?, gender: Int) {
        val activity = getTopAliveActivity() ?: return
        val dialog = HeaderChooseDialog(activity, gender)
        dialog.setNickname(nickname)
        dialog.registerLoginCallback(callback)
        dialog.setOnDismissListener(HeaderChooseDismissListener(dialog))
        dialog.showAtBottom(anchor ?: activity.window.decorView)
    }

    /**
     * JvmOverloads gives Java a version without verifyCode. The progress state is set before the
     * request is sent, and LoginResponseCallback receives the answer.
     */
    @JvmOverloads
    fun login(account: UserAccount, initiative: Boolean, activity: AppCompatActivity?, verifyCode: String? = null) {
        GlobalStatus.setAppStatus(LoginState.LOGIN_PROGRESS)
        val params = RequestParamsFactory.buildLoginParams(initiative, account, verifyCode, MApplication.appContext)
        NetClient.request(ApiEndpoint.SECURITIES_LOGIN, params, LoginResponseCallback(account, initiative, activity))
    }

    fun handleLoginResponse(response: LoginResponse?, account: UserAccount, initiative: Boolean, activity: AppCompatActivity?) {
        val user = response?.user
        // A response without a user is handled as a failed login.
        if (user == null) {
            handleLoginFailed(initiative, activity)
            return
        }
        // The steps run in this order: the account is saved with the new uid and token and with
        // the one-key token cleared, then the session is saved, then the request header is
        // updated. The success state and the notification below therefore come only after later
        // requests carry the new uid and token. A null interceptor skips the header update.
        account.uid = user.userId
        account.accessToken = response.httpToken
        account.fenroNiaResult = null
        AccountUtil.saveAccount(account)
        UserSession.getInstance().saveLoginResponse(response)
        NetworkManager.instance.headerInterceptor?.apply {
            setUid(user.userId)
            setToken(response.httpToken)
        }
        GlobalStatus.setAppStatus(LoginState.LOGIN_SUCCESS)
        shareService.notifyLoginSuccess(response)
    }

    fun handleLoginFailed(initiative: Boolean, activity: AppCompatActivity?) {
        // Sets the failed state and notifies listeners with false. OneKeyLoginManager forwards
        // that result and drops its stored callback.
        GlobalStatus.setAppStatus(LoginState.LOGIN_FAILED)
        shareService.notifyLoginResult(false)
    }
}
