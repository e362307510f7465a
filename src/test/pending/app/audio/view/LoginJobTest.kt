package app.audio.view

import android.databinding.DataBindingUtil
import android.os.Looper
import android.support.v7.app.AppCompatActivity
import android.view.View
import app.databinding.DialogLoginBinding
import app.model.LoginState
import app.ui.dialog.EditUserInfoDialog
import app.util.AccountUtil
import com.ralsarel.musical.R
import com.ralsarel.musical.view.activity.AboutActivity
import com.ralsarel.musical.model.SystemConfig
import com.ralsarel.musical.model.netmodel.LoginResponse
import com.ralsarel.musical.model.notify.GlobalStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import app.event.holder.BooleanSwitchHolder
import app.util.AppInitializer
import org.greenrobot.eventbus.EventBus
import stubserver.ApiStubServer
import user.session.UserSession
import java.time.Duration

/**
 * Phone + SMS code login through the login dialog against the stand-in server: an empty number sends no code, a wrong
 * code is refused, a new user completes the profile, a second user logs in, the stored account logs in again by itself
 * (the start's auto-login) and logout clears it.
 */
@RunWith(RobolectricTestRunner::class)
class LoginJobTest {
    private val server = ApiStubServer.start()

    /** The user has agreed to the privacy terms: the app sets up its network client then. */
    @Before
    fun agreed() {
        AppInitializer.isAgreePrivacy = true
        // the code length the start loads with the system config
        SystemConfig.getSystemConfig().verifyCodeLength = (server.store.get("settings", 1L)["verifyCodeLength"] as Number).toInt()
        EventBus.getDefault().post(BooleanSwitchHolder(true))
    }

    /** The next test's app starts as a fresh install again (the flag is kept in memory). */
    @After
    fun reset() {
        AppInitializer.isAgreePrivacy = false
    }

    private class Result : LoginDialogHelper.LoginCallback {
        var response: LoginResponse? = null
        override fun onLoginSuccess(loginResponse: LoginResponse?) {
            response = loginResponse
        }

        override fun onLoginResult(success: Boolean) {
        }
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    private fun loginDialog(): DialogLoginBinding =
            DataBindingUtil.getBinding(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView)!!

    /** Opens the login dialog as the app's callers do, asks for a code and logs in with it (or with a wrong one). */
    private fun login(activity: AppCompatActivity, phone: String, result: Result, wrongCode: Boolean = false) {
        UserSession.getInstance().saveLoginResponse(null)
        LoginDialogHelper.showLoginDialog(result, title = "login", activity = activity, source = "test")
        val binding = loginDialog()
        binding.passwordInput.setText(phone)
        server.store.codes.remove(phone)
        binding.viewModel!!.sendVerifyCode()
        waitFor { server.store.codes[phone] != null }
        // the app took the answer when the button counts down
        waitFor { binding.btnGetVerifyCode.text.endsWith("S") }
        val code = server.store.codes[phone]!!
        binding.accountInput.setText(if (wrongCode) code.map { '0' + (it - '0' + 1) % 10 }.joinToString("") else code)
        binding.cbAgreement.isChecked = true
        binding.loginButton.performClick()
        waitFor { UserSession.getInstance().userId > 0 || GlobalStatus.getAppStatus() == LoginState.LOGIN_FAILED }
    }

    @Test
    fun phoneLoginProfileAutoLoginAndLogout() {
        val activity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()

        // an empty number sends no code
        LoginDialogHelper.showLoginDialog(Result(), activity = activity)
        loginDialog().viewModel!!.sendVerifyCode()
        assertTrue(server.store.codes.isEmpty())

        login(activity, "13800000001", Result(), wrongCode = true)
        assertEquals(LoginState.LOGIN_FAILED, GlobalStatus.getAppStatus())
        assertNull(AccountUtil.getAccount())

        // a new user is asked for a nickname and gender; the callback hears of the login once they are saved
        val first = Result()
        login(activity, "13800000001", first)
        assertEquals(LoginState.LOGIN_SUCCESS, GlobalStatus.getAppStatus())
        val a = UserSession.getInstance().userId
        assertEquals(a, AccountUtil.getUserId())
        val profile = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow as EditUserInfoDialog
        profile.viewModel.nickname.set("alice")
        profile.viewModel.selectGender(2)
        profile.onClick(View(activity).apply { id = R.id.next })
        waitFor { first.response != null }
        assertEquals("alice", server.store.get("users", a)["nickName"])
        assertEquals("alice", UserSession.getInstance().user.nickName)

        AccountUtil.logout()
        assertNull(AccountUtil.getAccount())
        login(activity, "13900000002", Result())
        val b = UserSession.getInstance().userId
        assertNotEquals(a, b)

        // the start logs the stored account in again with its token
        UserSession.getInstance().saveLoginResponse(null)
        GlobalStatus.setAppStatus(LoginState.OFFLINE)
        LoginDialogHelper.instance.login(AccountUtil.getAccount()!!, false, null)
        waitFor { GlobalStatus.getAppStatus() == LoginState.LOGIN_SUCCESS }
        assertEquals(b, UserSession.getInstance().userId)
    }
}
