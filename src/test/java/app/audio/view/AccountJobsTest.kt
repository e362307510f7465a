package app.audio.view

import com.ralsarel.musical.JobSession
import android.content.DialogInterface
import android.databinding.DataBindingUtil
import android.os.Looper
import android.support.v7.app.AlertDialog
import android.support.v7.app.AppCompatActivity
import android.view.View
import app.databinding.DialogLoginBinding
import app.model.LoginState
import app.ui.dialog.EditUserInfoDialog
import app.ui.dialog.HeaderChooseDialog
import app.ui.dialog.LoginDialog
import app.ui.dialog.NicknameEditDialog
import app.ui.dialog.SearchUserInputDialog
import app.ui.dialog.SettingPopup
import app.util.AccountUtil
import com.ralsarel.musical.R
import com.ralsarel.musical.view.activity.AboutActivity
import com.ralsarel.musical.db.model.UserBasic
import com.ralsarel.musical.view.activity.ChatUserActivity
import com.ralsarel.musical.view.activity.EditUserInfoActivity
import com.ralsarel.musical.view.activity.FriendListActivity
import com.ralsarel.musical.view.activity.PersonHomeActivity
import com.ralsarel.musical.view.activity.TabFollowersListActivity
import com.ralsarel.musical.view.dialog.MoreInfoDialog
import com.ralsarel.musical.model.netmodel.LoginResponse
import com.ralsarel.musical.model.notify.GlobalStatus
import com.ralsarel.musical.widget.ContentInputDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import app.util.PreferencesUtil
import stubserver.ApiStubServer
import stubserver.im.ImStubServer
import com.dalvatra.lib.im.service.IMService
import com.ralsarel.tc.protobuf.UserProtobuf
import com.ralsarel.musical.view.activity.LoadingActivity
import user.session.UserSession
import java.time.Duration

/**
 * The account jobs against the stand-in server, through the app's own dialogs and screens: phone + code login
 * (an empty number sends no code, a wrong code is refused), completing the profile, one-key login's fallback,
 * auto-login and logout, a user's home page, reporting a user, editing one's own name, the About page's log upload
 * switch and finding a user by id.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private val server = ApiStubServer.start()

    @Before
    fun agreed() {
        AccountUtil.saveAccount(null)
        JobSession.agreed()
    }

    @After
    fun reset() = JobSession.reset()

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

    private fun latestPopup() = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow

    private fun loginDialog(): DialogLoginBinding = DataBindingUtil.getBinding(latestPopup()!!.contentView)!!

    private fun host(): AppCompatActivity = Robolectric.buildActivity(AboutActivity::class.java).setup().get()

    /** Logs in as the owner of the phone number, who is given the nick name. */
    private fun loginAs(phone: String, nickName: String? = null): Long {
        val id = JobSession.loginAs(phone)
        if (nickName != null) server.store.get("users", id)["nickName"] = nickName
        return id
    }

    /** Opens the login dialog as the app's callers do, asks for a code and logs in with it (or with a wrong one). */
    private fun login(activity: AppCompatActivity, phone: String, result: Result, wrongCode: Boolean = false, completeInfo: Boolean = false) {
        UserSession.getInstance().saveLoginResponse(null)
        GlobalStatus.setAppStatus(LoginState.OFFLINE)
        LoginDialogHelper.showLoginDialog(result, isCompleteInfo = completeInfo, title = "login", activity = activity, source = "test")
        val binding = loginDialog()
        binding.passwordInput.setText(phone)
        server.store.codes.remove(phone)
        binding.titleText.performClick() // "get code"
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
    fun phoneLoginAutoLoginAndLogout() {
        val activity = host()

        // an empty number sends no code
        LoginDialogHelper.showLoginDialog(Result(), activity = activity)
        loginDialog().titleText.performClick()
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
        val profile = latestPopup() as EditUserInfoDialog
        profile.binding.nicknameEdit.setText("alice")
        profile.binding.femaleText.performClick()
        profile.binding.confirmButton.performClick()
        waitFor { first.response != null }
        assertEquals("alice", server.store.get("users", a)["nickName"])
        assertEquals("alice", UserSession.getInstance().user.nickName)

        // the start logs the stored account in again with its token
        UserSession.getInstance().saveLoginResponse(null)
        GlobalStatus.setAppStatus(LoginState.OFFLINE)
        LoginDialogHelper.instance.login(AccountUtil.getAccount()!!, false, null)
        waitFor { GlobalStatus.getAppStatus() == LoginState.LOGIN_SUCCESS }
        assertEquals(a, UserSession.getInstance().userId)

        // logout from the own-profile menu, confirmed: the server ends the session, the stored account is gone
        val sessions = server.store.sessions.size
        DataBindingUtil.getBinding<app.databinding.SettingPopupBinding>(SettingPopup(activity).contentView)!!.logout.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { AccountUtil.getAccount() == null }
        assertNull(AccountUtil.getAccount())
        assertEquals(sessions - 1, server.store.sessions.size)
        assertEquals(LoginState.OFFLINE, GlobalStatus.getAppStatus())
    }

    @Test
    fun completeProfileAfterFirstLogin() {
        val activity = host()
        val done = Result()
        login(activity, "13800000003", done, completeInfo = true)
        val me = UserSession.getInstance().userId

        val nickname = latestPopup() as NicknameEditDialog
        nickname.binding.nicknameEdit.setText("carol")
        nickname.binding.femaleText.performClick()
        nickname.binding.confirmButton.performClick()

        val header = latestPopup() as HeaderChooseDialog
        waitFor { header.viewModel.data.isNotEmpty() }
        header.binding.rvHeaders.measure(0, 0)
        header.binding.rvHeaders.layout(0, 0, 1000, 2000)
        header.binding.rvHeaders.getChildAt(1).performClick()
        (header.binding as app.databinding.HeaderChooseBinding2).confirmButton.performClick()
        waitFor { done.response != null }
        val user = server.store.get("users", me)
        assertEquals("carol", user["nickName"])
        assertEquals(2, user["gender"])
        assertEquals(header.viewModel.data[1].headerThumb, user["headerThumb"])
        assertEquals(true, user["infoVerified"])
    }

    @Test
    fun oneKeyLoginFallsBackToThePhoneCode() {
        val activity = host()
        // the carrier SDK finds no number: after its retries the one-key login is given up
        LoginManager2.startPhoneInfoRequest()
        waitFor { LoginManager2.fastLoginRunning }
        assertTrue(LoginManager2.fastLoginRunning)
        LoginDialogHelper.showLoginDialog(Result(), activity = activity)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(latestPopup() is LoginDialog)
        assertTrue(activity.supportFragmentManager.fragments.none { it is app.ui.dialog.FenroniaOneKeyLoginDialog })
    }

    @Test
    fun personHomeShowsTheUserAndItsTabs() {
        val b = loginAs("13800000012", "bob")
        val a = loginAs("13800000011", "ann")
        val home = Robolectric.buildActivity(PersonHomeActivity::class.java,
                PersonHomeActivity.newIntent(RuntimeEnvironment.getApplication(), b)).setup().get()
        waitFor { home.binding.userName.text.toString() == "bob" }
        assertEquals("bob", home.binding.userName.text.toString())
        assertEquals(3, home.binding.workListViewPager.adapter!!.count)
        assertEquals(null, ShadowToast.getTextOfLatestToast()) // every request of the page was answered
        home.binding.workListViewPager.currentItem = 0
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(home.binding.workTitlePage.getTitleView(0).text.startsWith("动态"))
        assertTrue(home.supportFragmentManager.fragments.any { it is app.musical.fragment.MineDynamicFragment })

        // another user's page opens a chat with them; one's own page opens one's follow list from the follow count
        home.findViewById<View>(R.id.private_chat).performClick()
        val chat = shadowOf(home).nextStartedActivity
        assertEquals(ChatUserActivity::class.java.name, chat.component!!.className)
        assertEquals(b, (chat.getSerializableExtra("userBasic") as UserBasic).userId)
        val mine = Robolectric.buildActivity(PersonHomeActivity::class.java,
                PersonHomeActivity.newIntent(RuntimeEnvironment.getApplication(), a)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        mine.findViewById<View>(R.id.follow_num).performClick()
        val follows = shadowOf(mine).nextStartedActivity
        assertEquals(TabFollowersListActivity::class.java.name, follows.component!!.className)
        assertEquals(a, follows.getLongExtra("userId", 0))
        assertEquals(1, follows.getIntExtra("mInt", 0))
    }

    @Test
    fun reportAUserFromTheMoreMenu() {
        val b = loginAs("13800000022", "bob")
        val a = loginAs("13800000021", "ann")
        val home = Robolectric.buildActivity(PersonHomeActivity::class.java,
                PersonHomeActivity.newIntent(RuntimeEnvironment.getApplication(), b)).setup().get()
        home.findViewById<View>(R.id.more_icon).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val more = home.supportFragmentManager.findFragmentByTag("more_info_dialog") as MoreInfoDialog
        more.binding.tvReport.performClick()
        val reasons = ShadowDialog.getLatestDialog() as AlertDialog
        reasons.listView.performItemClick(null, 0, 0)
        waitFor { server.store.rows("reports").isNotEmpty() }
        val report = server.store.rows("reports").single()
        assertEquals(a, report["reporter"])
        assertEquals(b, report["targetId"])
        assertEquals(home.resources.getStringArray(R.array.arr_report)[0], report["reason"])
    }

    @Test
    fun editOwnNickname() {
        val me = loginAs("13800000031", "dora")
        val edit = Robolectric.buildActivity(EditUserInfoActivity::class.java).setup().get()
        edit.binding.nameView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val input = edit.supportFragmentManager.findFragmentByTag("ContentInputDialog") as ContentInputDialog
        input.binding.edtContentInput.setText("dorothy")
        input.binding.confirmButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        edit.onBackPressed()
        waitFor { UserSession.getInstance().user.nickName == "dorothy" }
        assertEquals("dorothy", server.store.get("users", me)["nickName"])
        assertEquals("dorothy", UserSession.getInstance().user.nickName)
    }

    @Test
    fun fiveTapsOnAboutTurnOnTheLogUpload() {
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        repeat(4) { about.binding.avatarImage.performClick() }
        assertFalse(PreferencesUtil.getInstance().dataPreferences.getBoolean("isOpenLogUpload", false))
        about.binding.avatarImage.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(PreferencesUtil.getInstance().dataPreferences.getBoolean("isOpenLogUpload", false))
        assertEquals(View.VISIBLE, about.binding.uploadLogView.visibility)
    }

    @Test
    fun findAUserById() {
        val b = loginAs("13800000042", "bob")
        loginAs("13800000041", "ann")
        val friends = Robolectric.buildActivity(FriendListActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        friends.findViewById<View>(R.id.item_add_friend).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val search = friends.supportFragmentManager.findFragmentByTag("search_user") as SearchUserInputDialog
        search.binding.contentEditArea.setText(server.store.get("users", b)["nickId"].toString())
        search.binding.subtitleView.performClick() // confirm
        var started: android.content.Intent? = null
        waitFor { started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity; started != null }
        assertEquals(PersonHomeActivity::class.java.name, started!!.component!!.className)
        assertEquals(b, (started!!.getSerializableExtra("userBasic") as UserBasic).userId)
    }

    @Test
    fun kickedOutWhenTheAccountLogsInOnAnotherDevice() {
        val im = ImStubServer.start()
        Robolectric.buildService(IMService::class.java).create()
        // the start with the agreement given registers the app's status handler (MApplication.initServices)
        val statusHandler = app.lifecycle.NotifyPresenter()
        app.notify.NotifyDispatcher.getInstance().addListener(statusHandler)
        val me = loginAs("13800000051", "eve")
        waitFor { im.isOnline(me) }
        val activity = host()
        // the server tells the app that this account has just logged in on another phone
        im.push(me, 300, 101, UserProtobuf.OffSiteLoginResp.newBuilder().setUserId(me).setDeviceId("another-phone").build())
        waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(AccountUtil.getAccount())
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals(LoadingActivity::class.java.name, restart.component!!.className)
        assertTrue(restart.getBooleanExtra("reLogin", false))
        app.notify.NotifyDispatcher.getInstance().removeListener(statusHandler)
        com.dalvatra.lib.im.manager.IMController.getInstance().logout()
    }
}
