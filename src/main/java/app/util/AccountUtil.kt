package app.util

import app.api.NetworkManager
import app.dialog.getTopAliveActivity
import app.im.client.IMMessageManager
import app.model.LoginState
import app.notify.NotifyDispatcher
import app.ui.listener.restartLogin
import com.ralsarel.musical.model.UserAccount
import com.ralsarel.musical.model.notify.GlobalStatus
import com.ralsarel.musical.model.notify.OffSiteLogin
import user.session.UserSession

/**
 * The stored login account: read at start for the auto-login, written after each login, cleared at logout.
 */
object AccountUtil {
    private const val KEY_ACCOUNT = "userAccount"

    @JvmStatic
    fun getAccount(): UserAccount? =
            ObjectPrefsUtil.getObject(PreferenceHelper.getSharedInstance().dataPreferences, KEY_ACCOUNT) as UserAccount?

    @JvmStatic
    fun saveAccount(account: UserAccount?) {
        ObjectPrefsUtil.putObject(account, PreferenceHelper.getSharedInstance().dataPreferences, KEY_ACCOUNT)
    }

    @JvmStatic
    fun getUserId(): Long = getAccount()?.uid ?: 0L

    @JvmStatic
    fun logout() {
        IMMessageManager.getInstance().logout()
        saveAccount(null)
        UserSession.getInstance().saveLoginResponse(null)
        NetworkManager.instance.headerInterceptor?.clearAuth()
        GlobalStatus.setAppStatus(LoginState.OFFLINE)
    }

    /**
     * The account was logged in on another device: NotifyPresenter shows the notice and restarts to the login.
     */
    @JvmStatic
    fun kickOut(showDialog: Boolean) {
        val notify = OffSiteLogin()
        notify.userId = getUserId()
        notify.forceKickOut = showDialog
        NotifyDispatcher.dispatch(notify)
    }

    /**
     * The server logged this account out: back to the start, which asks for a new login.
     */
    @JvmStatic
    fun navigateKickedOut(reason: String?) {
        val activity = getTopAliveActivity()
        if (activity == null) logout() else activity.restartLogin(reason, null, null)
    }
}
