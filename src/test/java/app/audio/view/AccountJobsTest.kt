package app.audio.view

import com.ralsarel.musical.JobSession
import android.content.DialogInterface
import android.databinding.DataBindingUtil
import android.os.Looper
import android.support.v7.app.AlertDialog
import android.view.View
import app.audio.view.AccountRoutes.home
import app.audio.view.AccountRoutes.homePageOf
import app.audio.view.AccountRoutes.personTab
import app.databinding.DialogLoginBinding
import app.databinding.MineFragmentBinding2
import app.model.LoginState
import app.musical.fragment.MessageTabFragment
import app.ui.dialog.EditUserInfoDialog
import app.ui.dialog.FenroniaOneKeyLoginDialog
import app.ui.dialog.HeaderChooseDialog
import app.ui.dialog.LoginDialog
import app.ui.dialog.NicknameEditDialog
import app.ui.dialog.SearchUserInputDialog
import app.util.AccountUtil
import app.util.AppInitializer
import app.util.ClickThrottle
import app.util.ObjectPrefsUtil
import app.util.PreferenceHelper
import com.ralsarel.musical.R
import com.ralsarel.musical.StartHost
import com.ralsarel.musical.view.activity.AboutActivity
import com.ralsarel.musical.db.model.UserBasic
import com.ralsarel.musical.global.MApplication
import com.ralsarel.musical.view.activity.ChatUserActivity
import com.ralsarel.musical.view.activity.EditUserInfoActivity
import com.ralsarel.musical.view.activity.EntertainmentRoomActivity
import com.ralsarel.musical.view.activity.FriendListActivity
import com.ralsarel.musical.view.activity.PersonHomeActivity
import com.ralsarel.musical.view.activity.ShowBigImageActivity
import com.ralsarel.musical.view.dialog.MoreInfoDialog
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import app.util.PreferencesUtil
import stubserver.ApiStubServer
import stubserver.AccountEndpoints
import stubserver.im.ImStubServer
import com.dalvatra.lib.im.service.IMService
import com.ralsarel.tc.protobuf.UserProtobuf
import com.ralsarel.musical.view.activity.LoadingActivity
import user.session.UserSession

/**
 * The account jobs against the stand-in server, from the home page through the app's own dialogs and screens: phone +
 * code login (an empty number sends no code, a wrong code is refused) with the profile completed after it, a follow that
 * asks for the login first, auto-login at the start and logout from the own-profile menu, the one-key login dialog and
 * its fallback to the phone code, another user's home page (chat, avatar, their room), reporting a user, editing one's
 * own name, the About page's log upload switch, finding a user by id and the forced logout.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private val server = ApiStubServer.start()
    private val application = RuntimeEnvironment.getApplication()

    @Before
    fun agreed() {
        AccountUtil.saveAccount(null)
        JobSession.agreed()
        // the IM service the app starts (Robolectric creates no started service): a login's IM login goes out now, as
        // on a phone, and none waits for a later test's service
        ImStubServer.start()
        if (IMService.getInstance() == null) org.robolectric.Robolectric.buildService(IMService::class.java).create()
    }

    @After
    fun reset() = JobSession.reset()

    private fun waitFor(condition: () -> Boolean) = StartHost.waitFor(10) { condition() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun latestPopup() = shadowOf(application).latestPopupWindow

    private fun loginDialog(): DialogLoginBinding = DataBindingUtil.getBinding(latestPopup()!!.contentView)!!

    /** Logs in as the owner of the phone number, who is given the nick name. */
    private fun loginAs(phone: String, nickName: String? = null): Long {
        val id = JobSession.loginAs(phone)
        if (nickName != null) server.store.get("users", id)["nickName"] = nickName
        return id
    }

    /** Types the number into the login dialog shown and asks for a code; returns the code the server sent. */
    private fun requestCode(phone: String): String {
        val binding = loginDialog()
        binding.passwordInput.setText(phone)
        server.store.codes.remove(phone)
        binding.btnGetVerifyCode.performClick()
        waitFor { server.store.codes[phone] != null }
        // the app took the answer when the button counts down
        waitFor { binding.btnGetVerifyCode.text.endsWith("S") }
        return server.store.codes[phone]!!
    }

    /** Types the code, agrees to the terms and taps login; waits for the app's outcome. */
    private fun submitCode(code: String, outcome: LoginState) {
        val binding = loginDialog()
        binding.accountInput.setText(code)
        binding.cbAgreement.isChecked = true
        binding.loginButton.performClick()
        waitFor { GlobalStatus.getAppStatus() == outcome }
    }

    @Test
    fun phoneLoginFromTheOwnTabCompletesTheProfile() {
        val home = home()
        val tab = personTab(home)
        (tab.binding as MineFragmentBinding2).mboundView2.performClick() // "log in"
        assertTrue(latestPopup() is LoginDialog)

        // an empty number sends no code
        val codes = server.store.codes.size
        loginDialog().btnGetVerifyCode.performClick()
        assertEquals(codes, server.store.codes.size)
        // the close icon closes the dialog; the tab's login opens it again
        loginDialog().closeImage.performClick()
        assertFalse(latestPopup()!!.isShowing)
        (tab.binding as MineFragmentBinding2).mboundView2.performClick()
        assertTrue(latestPopup() is LoginDialog && latestPopup()!!.isShowing)

        // a wrong code is refused, the dialog stays; the right one logs in
        val code = requestCode("13800000003")
        submitCode(code.map { '0' + (it - '0' + 1) % 10 }.joinToString(""), LoginState.LOGIN_FAILED)
        assertNull(AccountUtil.getAccount())
        submitCode(code, LoginState.LOGIN_SUCCESS)
        val me = UserSession.getInstance().userId
        assertEquals(me, AccountUtil.getUserId())

        // a new user gives a nickname and gender, then picks an avatar
        val nickname = latestPopup() as NicknameEditDialog
        nickname.binding.femaleText.performClick()
        idle()
        assertFalse(nickname.binding.confirmButton.isEnabled) // no name yet
        nickname.binding.nicknameEdit.setText("carol")
        idle()
        assertTrue(nickname.binding.confirmButton.isEnabled)
        nickname.binding.confirmButton.performClick()
        val header = latestPopup() as HeaderChooseDialog
        waitFor { header.viewModel.data.isNotEmpty() }
        val confirm = (header.binding as app.databinding.HeaderChooseBinding2).confirmButton
        assertFalse(confirm.isEnabled) // no avatar chosen yet
        header.binding.rvHeaders.measure(0, 0)
        header.binding.rvHeaders.layout(0, 0, 1000, 2000)
        header.binding.rvHeaders.getChildAt(1).performClick()
        idle()
        assertTrue(confirm.isEnabled)
        confirm.performClick()
        waitFor { server.store.get("users", me)["infoVerified"] == true }
        val user = server.store.get("users", me)
        assertEquals("carol", user["nickName"])
        assertEquals(2, user["gender"])
        assertEquals(header.viewModel.data[1].headerThumb, user["headerThumb"])
        // the tab shows the own profile now
        waitFor { tab.binding.headerInclude.userName.text.toString() == "carol" }
        assertEquals(View.VISIBLE, tab.binding.headerInclude.root.visibility)
    }

    @Test
    fun followOnAHomePageAsksForTheLoginFirst() {
        val b = loginAs("13800000002", "bob")
        // bob signed up on another phone: on this one nobody is logged in
        app.api.NetworkManager.instance.headerInterceptor.clearAuth()
        UserSession.getInstance().saveLoginResponse(null)
        AccountUtil.saveAccount(null)
        GlobalStatus.setAppStatus(LoginState.OFFLINE)
        val page = homePageOf(b)
        waitFor { page.binding.userName.text.toString() == "bob" }
        page.binding.btnFollow.performClick()
        assertTrue(latestPopup() is LoginDialog)
        submitCode(requestCode("13800000001"), LoginState.LOGIN_SUCCESS)
        val a = UserSession.getInstance().userId

        // a new user is asked for a nickname and gender; the follow goes through once they are saved
        val profile = latestPopup() as EditUserInfoDialog
        profile.binding.nicknameEdit.setText("alice")
        profile.binding.femaleText.performClick()
        profile.binding.confirmButton.performClick()
        waitFor { server.store.rows(AccountEndpoints.FOLLOWS).any { it["userId"] == a && it["targetId"] == b } }
        assertEquals("alice", server.store.get("users", a)["nickName"])
        assertEquals("alice", UserSession.getInstance().user.nickName)
        assertTrue(server.store.rows(AccountEndpoints.FOLLOWS).any { it["userId"] == a && it["targetId"] == b })
    }

    @Test
    fun autoLoginAtTheStartAndLogoutFromTheOwnMenu() {
        val a = loginAs("13800000005")
        // the next start of the app: nobody is in the session until the stored account logs in again
        UserSession.getInstance().saveLoginResponse(null)
        GlobalStatus.setAppStatus(LoginState.OFFLINE)
        (application as MApplication).onCreate()
        waitFor { GlobalStatus.getAppStatus() == LoginState.LOGIN_SUCCESS }
        assertEquals(a, UserSession.getInstance().userId)

        // logout from the own-profile menu, confirmed: the server ends the session, the stored account is gone
        val sessions = server.store.sessions.size
        homePageOf(a).findViewById<View>(R.id.more_icon).performClick()
        DataBindingUtil.getBinding<app.databinding.SettingPopupBinding>(latestPopup()!!.contentView)!!.logout.performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { AccountUtil.getAccount() == null }
        assertNull(AccountUtil.getAccount())
        assertEquals(sessions - 1, server.store.sessions.size)
        assertEquals(LoginState.OFFLINE, GlobalStatus.getAppStatus())
    }

    @Test
    fun oneKeyLoginDialogFallsBackToThePhoneCode() {
        // the phone's SIM has a number: the carrier SDK finds it when the app starts (a new process of the app);
        // signing in with it fails here
        shadowOf(application.getSystemService(android.telephony.TelephonyManager::class.java)).setLine1Number("13800000071")
        shadowOf(application).grantPermissions(android.Manifest.permission.READ_PHONE_STATE)
        AppInitializer::class.java.getDeclaredField("fenroniaInited").apply { isAccessible = true }.setBoolean(AppInitializer, false)
        LoginManager2.fastLoginRunning = false
        JobSession.agreed()
        idle()
        val home = home()
        (personTab(home).binding as MineFragmentBinding2).mboundView2.performClick()
        idle()
        val dialog = home.supportFragmentManager.findFragmentByTag(FenroniaOneKeyLoginDialog.TAG) as FenroniaOneKeyLoginDialog
        val root = dialog.binding.root
        assertEquals("138****0071", dialog.binding.phoneNumberText.text.toString())

        // one-key login waits for the agreement
        root.findViewById<View>(R.id.tv_one_key_login).performClick()
        idle()
        assertEquals(application.getString(R.string.toast_privacy_policy_tips), ShadowToast.getTextOfLatestToast())
        root.findViewById<android.widget.CheckBox>(R.id.cb_agreement).isChecked = true
        root.findViewById<View>(R.id.tv_one_key_login).performClick()
        idle()
        assertEquals("一键登录失败，请稍后重试", ShadowToast.getTextOfLatestToast())
        assertEquals(LoginState.OFFLINE, GlobalStatus.getAppStatus())

        // another number: the phone and code login
        root.findViewById<View>(R.id.tv_change_other_phone).performClick()
        idle()
        assertTrue(latestPopup() is LoginDialog && latestPopup()!!.isShowing)
        assertNull(home.supportFragmentManager.findFragmentByTag(FenroniaOneKeyLoginDialog.TAG))
        submitCode(requestCode("13800000071"), LoginState.LOGIN_SUCCESS)
        assertTrue(UserSession.getInstance().userId > 0)
        // the preferences outlive the test's Application: the next test's phone has no number found
        PreferenceHelper.getDefaultPreferences().edit().remove("FenroNiaPhoneInfoRes").commit()
    }

    /** Whether a text view under the view shows the text. */
    private fun shows(v: View, text: String): Boolean = if (v is android.widget.TextView) v.isShown && v.text.toString() == text
        else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).any { shows(g.getChildAt(it), text) } } ?: false

    @Test
    fun anotherUsersHomePage() {
        val b = loginAs("13800000012", "bob")
        val thumb = ApiStubServer.BASE_URL + "files/header_1_1.png"
        server.store.get("users", b)["headerThumb"] = thumb
        loginAs("13800000011", "ann")
        val page = homePageOf(b)
        ShadowToast.reset() // what the page shows from here on
        waitFor { page.binding.userName.text.toString() == "bob" && page.binding.workListViewPager.adapter!!.count == 3 }
        assertEquals(3, page.binding.workListViewPager.adapter!!.count)
        assertEquals(null, ShadowToast.getTextOfLatestToast()) // every request of the page was answered
        (page.binding.workTitlePage.getTitleView(0).parent as View).performClick()
        idle()
        assertTrue(page.binding.workTitlePage.getTitleView(0).text.startsWith("动态"))
        assertTrue(page.supportFragmentManager.fragments.any { it is app.musical.fragment.MineDynamicFragment })
        // no tab page asks the logged-in user to log in
        assertFalse(shows(page.window.decorView, application.getString(R.string.need_login_message_tab)))

        // follow them; a second tap on the follow view asks, and unfollows
        val ann = UserSession.getInstance().userId
        val follows = { server.store.rows(AccountEndpoints.FOLLOWS).any { it["userId"] == ann && it["targetId"] == b } }
        page.binding.btnFollow.performClick()
        waitFor { follows() && page.viewModel.followType.value == 1 }
        page.binding.btnFollow.performClick()
        idle()
        // the dialog's "unfollow" button stands in its cancel place
        (page.supportFragmentManager.findFragmentByTag("reconfirm") as app.ui.dialog.ReconfirmDialog).dialog!!
                .findViewById<View>(R.id.cancel).performClick()
        waitFor { !follows() }
        assertFalse(follows())

        // the chat with them, their avatar full size; their fans are no list for others
        page.findViewById<View>(R.id.private_chat).performClick()
        val chat = shadowOf(page).nextStartedActivity
        assertEquals(ChatUserActivity::class.java.name, chat.component!!.className)
        assertEquals(b, (chat.getSerializableExtra("userBasic") as UserBasic).userId)
        page.findViewById<View>(R.id.head_image).performClick()
        val avatar = shadowOf(page).nextStartedActivity
        assertEquals(ShowBigImageActivity::class.java.name, avatar.component!!.className)
        assertEquals(arrayListOf(thumb), avatar.getSerializableExtra("urls"))
        page.findViewById<View>(R.id.fans_num).performClick()
        assertNull(shadowOf(page).nextStartedActivity)
    }

    @Test
    fun followAUserIntoTheRoomTheyAreIn() {
        val b = loginAs("13800000014", "bob")
        RoomManager.createRoom("bob's room", "", 0) {}
        waitFor { server.store.rows("rooms").any { it["ownerId"] == b } }
        val room = server.store.rows("rooms").first { it["ownerId"] == b }
        val a = loginAs("13800000013", "ann")
        shadowOf(application).clearNextStartedActivities()
        FunctionThrottle.getInstance().usingFunctions.clear() // b's phone is another phone

        val page = homePageOf(b)
        val line = page.findViewById<android.widget.TextView>(R.id.person_room_info)
        waitFor { line.visibility == View.VISIBLE }
        assertEquals(application.getString(R.string.roomNumFormat, room["roomNum"]), line.text.toString())
        line.performClick()
        var entered: android.content.Intent? = null
        waitFor { entered = shadowOf(application).nextStartedActivity; entered != null }
        assertEquals(EntertainmentRoomActivity::class.java.name, entered!!.component!!.className)
        assertEquals(room["roomKey"], (entered!!.getSerializableExtra("gameRoomInfo") as com.ralsarel.musical.model.RoomInfoModel).roomKey)
        @Suppress("UNCHECKED_CAST")
        assertTrue((room["audience"] as List<Long>).contains(a) || (room["seats"] as List<Map<String, Any?>>).any {
            (it["roomMember"] as? Map<*, *>)?.get("userId") == a })
        FloatWindowManager.getInstance().release()
    }

    @Test
    fun reportAUserFromTheMoreMenu() {
        val b = loginAs("13800000022", "bob")
        val a = loginAs("13800000021", "ann")
        val page = homePageOf(b)
        page.findViewById<View>(R.id.more_icon).performClick()
        idle()
        val more = page.supportFragmentManager.findFragmentByTag("more_info_dialog") as MoreInfoDialog
        more.binding.tvReport.performClick()
        val reasons = ShadowDialog.getLatestDialog() as AlertDialog
        reasons.listView.performItemClick(null, 0, 0)
        waitFor { server.store.rows("reports").isNotEmpty() }
        val report = server.store.rows("reports").single()
        assertEquals(a, report["reporter"])
        assertEquals(b, report["targetId"])
        assertEquals(page.resources.getStringArray(R.array.arr_report)[0], report["reason"])
    }

    @Test
    fun editOwnNameAndAge() {
        val me = loginAs("13800000031", "dora")
        // the age periods that the start's config load keeps
        ObjectPrefsUtil.putObject(arrayListOf("00后", "90后", "80后"), PreferenceHelper.getDefaultPreferences(), "age_period")
        homePageOf(me).findViewById<View>(R.id.iv_edit_user_info).performClick()
        val edit = StartHost.nextActivity<EditUserInfoActivity>(5)!!
        edit.findViewById<View>(R.id.tv_user_name).performClick()
        idle()
        val input = edit.supportFragmentManager.findFragmentByTag("ContentInputDialog") as ContentInputDialog
        input.binding.edtContentInput.setText("dorothy")
        input.binding.confirmButton.performClick()
        idle()
        edit.findViewById<View>(R.id.tv_user_age).performClick()
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        idle()
        edit.onBackPressed()
        waitFor { UserSession.getInstance().user.nickName == "dorothy" }
        assertEquals("dorothy", server.store.get("users", me)["nickName"])
        assertEquals("90后", server.store.get("users", me)["agePeriodName"])
        assertEquals("dorothy", UserSession.getInstance().user.nickName)
    }

    @Test
    fun fiveTapsOnAboutTurnOnTheLogUpload() {
        val me = loginAs("13800000032")
        homePageOf(me).findViewById<View>(R.id.more_icon).performClick()
        ClickThrottle.lastClickTime = 0
        DataBindingUtil.getBinding<app.databinding.SettingPopupBinding>(latestPopup()!!.contentView)!!.about.performClick()
        val about = StartHost.nextActivity<AboutActivity>(5)!!
        repeat(4) { about.binding.avatarImage.performClick() }
        assertFalse(PreferencesUtil.getInstance().dataPreferences.getBoolean("isOpenLogUpload", false))
        about.binding.avatarImage.performClick()
        idle()
        assertTrue(PreferencesUtil.getInstance().dataPreferences.getBoolean("isOpenLogUpload", false))
        assertEquals(View.VISIBLE, about.binding.uploadLogView.visibility)
        // the upload sends the app's log file (with the line of the switch) to the upload server
        val files = server.store.files.size
        about.binding.uploadLogView.performClick()
        val log = { server.store.files.filterKeys { it.startsWith("${app.model.MessageType.LOG.value}/") }.values }
        waitFor { log().any { String(it).contains("开启日志上传功能") } }
        assertTrue(server.store.files.size > files)
    }

    @Test
    fun findAUserById() {
        val b = loginAs("13800000042", "bob")
        loginAs("13800000041", "ann")
        val messages = AccountRoutes.tab<MessageTabFragment>(home(), 3)
        messages.binding.root.findViewById<View>(R.id.iv_friends_list_entrance).performClick()
        val friends = StartHost.nextActivity<FriendListActivity>(5)!!
        friends.findViewById<View>(R.id.item_add_friend).performClick()
        idle()
        val search = friends.supportFragmentManager.findFragmentByTag("search_user") as SearchUserInputDialog
        val confirm = search.dialog!!.findViewById<View>(R.id.confirm)
        // an id nobody has: the dialog stays and tells so
        search.binding.contentEditArea.setText("987654321")
        confirm.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "您查找的用户不存在" }
        assertTrue(search.dialog!!.isShowing)
        search.binding.contentEditArea.setText(server.store.get("users", b)["nickId"].toString())
        confirm.performClick()
        var started: android.content.Intent? = null
        waitFor { started = shadowOf(application).nextStartedActivity; started != null }
        assertEquals(PersonHomeActivity::class.java.name, started!!.component!!.className)
        assertEquals(b, (started!!.getSerializableExtra("userBasic") as UserBasic).userId)
    }

    @Test
    fun kickedOutWhenTheAccountLogsInOnAnotherDevice() {
        val im = ImStubServer.start()
        val me = loginAs("13800000051", "eve")
        waitFor { im.isOnline(me) }
        val home = home()
        // the server tells the app that this account has just logged in on another phone
        im.push(me, 300, 101, UserProtobuf.OffSiteLoginResp.newBuilder().setUserId(me).setDeviceId("another-phone").build())
        waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertNull(AccountUtil.getAccount())
        val restart = shadowOf(home).nextStartedActivity
        assertEquals(LoadingActivity::class.java.name, restart.component!!.className)
        assertTrue(restart.getBooleanExtra("reLogin", false))
        com.dalvatra.lib.im.manager.IMController.getInstance().logout()
    }
}
