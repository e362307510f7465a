package app.audio.view

import com.ralsarel.musical.Finger
import com.ralsarel.musical.JobSession
import android.content.DialogInterface
import android.databinding.DataBindingUtil
import android.os.Looper
import android.support.v7.app.AlertDialog
import android.view.View
import app.audio.view.AccountRoutes.arrow
import app.audio.view.AccountRoutes.home
import app.audio.view.AccountRoutes.follow
import app.audio.view.AccountRoutes.homePageFromSquare
import app.audio.view.AccountRoutes.homePageOf
import app.audio.view.AccountRoutes.ownHeader
import app.audio.view.AccountRoutes.personTab
import app.databinding.DialogLoginBinding
import app.databinding.MineFragmentBindingImpl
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
 * code login (an empty number sends no code, a wrong code is refused) with the profile completed after it (a preset
 * avatar), the Mine tab with no follow state of one's own, a follow that asks for the login first, auto-login at the
 * start and logout from the Mine tab's menu, the one-key login dialog and its fallback to the phone code, the home page
 * of a user one follows (opened from the Mine tab's follow list: unfollow and follow, chat, avatar, their room),
 * reporting a user (举报成功), editing one's own name, the About page's log upload switch and the upload, finding a user
 * by id and the forced logout.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    private val server = ApiStubServer.start()
    private val application = RuntimeEnvironment.getApplication()

    @Before
    fun agreed() {
        AccountUtil.saveAccount(null)
        // a new process: nobody is logged in until the test logs in
        UserSession.getInstance().saveLoginResponse(null)
        GlobalStatus.setAppStatus(LoginState.OFFLINE)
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
        Finger.type(binding.passwordInput, phone)
        server.store.codes.remove(phone)
        Finger.tap(binding.btnGetVerifyCode)
        waitFor { server.store.codes[phone] != null }
        // the app took the answer when the button counts down
        waitFor { binding.btnGetVerifyCode.text.endsWith("S") }
        return server.store.codes[phone]!!
    }

    /** Types the code, agrees to the terms and taps login; waits for the app's outcome. */
    private fun submitCode(code: String, outcome: LoginState) {
        val binding = loginDialog()
        Finger.type(binding.accountInput, code)
        if (!binding.cbAgreement.isChecked) Finger.tap(binding.cbAgreement)
        Finger.tap(binding.loginButton)
        waitFor { GlobalStatus.getAppStatus() == outcome }
    }

    @Test
    fun phoneLoginFromTheOwnTabCompletesTheProfile() {
        val home = home()
        val tab = personTab(home)
        Finger.tap((tab.binding as MineFragmentBindingImpl).mboundView2) // "log in"
        assertTrue(latestPopup() is LoginDialog)

        // an empty number sends no code
        val codes = server.store.codes.size
        Finger.tap(loginDialog().btnGetVerifyCode)
        assertEquals(codes, server.store.codes.size)
        // the close icon closes the dialog; the tab's login opens it again
        Finger.tap(loginDialog().closeImage, "关闭")
        assertFalse(latestPopup()!!.isShowing)
        Finger.tap((tab.binding as MineFragmentBindingImpl).mboundView2)
        assertTrue(latestPopup() is LoginDialog && latestPopup()!!.isShowing)

        // a wrong code is refused, the dialog stays; the right one, copied from the SMS, is pasted (a long press on the
        // field offers the paste) and logs in
        assertTrue(AccountRoutes.onPanel(loginDialog().passwordInput) && AccountRoutes.onPanel(loginDialog().tvAgreement))
        val code = requestCode("13800000003")
        submitCode(code.map { '0' + (it - '0' + 1) % 10 }.joinToString(""), LoginState.LOGIN_FAILED)
        assertNull(AccountUtil.getAccount())
        Finger.type(loginDialog().accountInput, "")
        application.getSystemService(android.content.ClipboardManager::class.java).setPrimaryClip(android.content.ClipData.newPlainText("sms", code))
        assertFalse(loginDialog().tvPaste.isShown)
        Finger.longPress(loginDialog().accountInput)
        Finger.tap(loginDialog().tvPaste)
        submitCode(loginDialog().accountInput.text.toString(), LoginState.LOGIN_SUCCESS)
        val me = UserSession.getInstance().userId
        assertEquals(me, AccountUtil.getUserId())

        // a new user gives a nickname and gender, then picks an avatar
        val nickname = latestPopup() as NicknameEditDialog
        Finger.tap(nickname.binding.femaleText)
        assertFalse(nickname.binding.confirmButton.isEnabled) // no name yet
        Finger.type(nickname.binding.nicknameEdit, "carol")
        assertTrue(nickname.binding.confirmButton.isEnabled)
        Finger.tap(nickname.binding.confirmButton)
        val header = latestPopup() as HeaderChooseDialog
        waitFor { header.viewModel.data.isNotEmpty() }
        val confirm = (header.binding as app.databinding.HeaderChooseBindingImpl).confirmButton
        assertTrue(AccountRoutes.onPanel(Finger.row(header.binding.rvHeaders, 1)))
        assertFalse(confirm.isEnabled) // no avatar chosen yet
        val preview = header.binding.roundedImage.drawable
        Finger.tap(Finger.row(header.binding.rvHeaders, 1))
        assertTrue(confirm.isEnabled)
        assertTrue("the chosen avatar takes the preview's place", waitFor { header.binding.roundedImage.drawable !== preview })
        Finger.tap(confirm)
        waitFor { server.store.get("users", me)["infoVerified"] == true }
        val user = server.store.get("users", me)
        assertEquals("carol", user["nickName"])
        assertEquals(2, user["gender"])
        assertEquals(header.viewModel.data[1].headerThumb, user["headerThumb"])
        // the tab shows the own profile now, with no follow state of one's own
        val own = tab.binding.headerInclude
        waitFor { own.userName.text.toString() == "carol" && own.workTitlePage.tabCount > 0 }
        assertTrue(own.root.isShown)
        assertFalse(own.btnFollow.isShown || own.barBtnFollow.isShown || shows(own.root, application.getString(R.string.people_mutual)))
    }

    @Test
    fun followOnAHomePageAsksForTheLoginFirst() {
        val b = loginAs("13800000002", "bob")
        // bob signed up on another phone: on this one nobody is logged in
        JobSession.loggedOut()
        val page = homePageFromSquare(b)
        waitFor { page.binding.userName.text.toString() == "bob" }
        Finger.tap(page.binding.btnFollow)
        assertTrue(latestPopup() is LoginDialog)
        submitCode(requestCode("13800000001"), LoginState.LOGIN_SUCCESS)
        val a = UserSession.getInstance().userId

        // a new user is asked for a nickname and gender; the follow goes through once they are saved
        val profile = latestPopup() as EditUserInfoDialog
        Finger.type(profile.binding.nicknameEdit, "alice")
        Finger.tap(profile.binding.femaleText)
        Finger.tap(profile.binding.confirmButton)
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
        Finger.tap(ownHeader().findViewById(R.id.more_icon), "更多")
        Finger.tap(DataBindingUtil.getBinding<app.databinding.SettingPopupBinding>(latestPopup()!!.contentView)!!.logout)
        Finger.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        waitFor { AccountUtil.getAccount() == null }
        assertNull(AccountUtil.getAccount())
        assertEquals(sessions - 1, server.store.sessions.size)
        assertEquals(LoginState.OFFLINE, GlobalStatus.getAppStatus())
        assertFalse(latestPopup()!!.isShowing) // the menu went with the tap
    }

    @Test
    fun oneKeyLoginDialogFallsBackToThePhoneCode() {
        // the phone's SIM has a number: the carrier SDK finds it when the app starts (a new process of the app);
        // signing in with it fails here
        shadowOf(application.getSystemService(android.telephony.TelephonyManager::class.java)).setLine1Number("13800000071")
        shadowOf(application).grantPermissions(android.Manifest.permission.READ_PHONE_STATE)
        AppInitializer::class.java.getDeclaredField("fenroniaInited").apply { isAccessible = true }.setBoolean(AppInitializer, false)
        OneKeyLoginManager.fastLoginRunning = false
        JobSession.agreed()
        idle()
        val home = home()
        Finger.tap((personTab(home).binding as MineFragmentBindingImpl).mboundView2)
        val dialog = home.supportFragmentManager.findFragmentByTag(FenroniaOneKeyLoginDialog.TAG) as FenroniaOneKeyLoginDialog
        val root = dialog.binding.root
        assertEquals("138****0071", dialog.binding.phoneNumberText.text.toString())
        Finger.read(root.findViewById(R.id.iv_close), "关闭")

        // one-key login waits for the agreement, whose words show whole on the sheet
        Finger.tap(root.findViewById(R.id.tv_one_key_login))
        assertTrue(AccountRoutes.onPanel(root.findViewById(R.id.tv_agreement)))
        assertEquals(application.getString(R.string.toast_privacy_policy_tips), ShadowToast.getTextOfLatestToast())
        Finger.tap(root.findViewById(R.id.cb_agreement))
        Finger.tap(root.findViewById(R.id.tv_one_key_login))
        assertEquals("一键登录失败，请稍后重试", ShadowToast.getTextOfLatestToast())
        assertEquals(LoginState.OFFLINE, GlobalStatus.getAppStatus())

        // another number: the phone and code login
        Finger.tap(root.findViewById(R.id.tv_change_other_phone))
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
        val ann = loginAs("13800000011", "ann")
        follow(ann, b)
        val page = homePageOf(b)
        ShadowToast.reset() // what the page shows from here on
        waitFor { page.binding.userName.text.toString() == "bob" && page.binding.workListViewPager.adapter!!.count == 3 }
        assertEquals(3, page.binding.workListViewPager.adapter!!.count)
        assertEquals(null, ShadowToast.getTextOfLatestToast()) // every request of the page was answered
        Finger.tap(page.binding.workTitlePage.getTitleView(0).parent as View)
        assertTrue(page.binding.workTitlePage.getTitleView(0).text.startsWith("动态"))
        assertTrue(page.supportFragmentManager.fragments.any { it is app.musical.fragment.MineDynamicFragment })
        // no tab page asks the logged-in user to log in
        assertFalse(shows(page.window.decorView, application.getString(R.string.need_login_message_tab)))

        // ann follows them: a tap on the follow view asks, and unfollows; the next tap follows again
        val follows = { server.store.rows(AccountEndpoints.FOLLOWS).any { it["userId"] == ann && it["targetId"] == b } }
        waitFor { page.viewModel.followType.value == 1 }
        // the follow state's icon stands beside the word, in less than half of the button
        val follow = page.binding.btnFollow
        assertTrue(waitFor { follow.compoundDrawables[2] != null && !follow.isLayoutRequested })
        assertTrue(follow.compoundDrawables[2].bounds.width() * 2 < follow.width)
        Finger.tap(page.binding.btnFollow)
        // the dialog's "unfollow" button stands in its cancel place
        Finger.tap((page.supportFragmentManager.findFragmentByTag("reconfirm") as app.ui.dialog.ReconfirmDialog).dialog!!
                .findViewById(R.id.cancel))
        waitFor { !follows() && page.viewModel.followType.value == 3 }
        assertFalse(follows())
        Finger.tap(page.binding.btnFollow)
        waitFor { follows() && page.viewModel.followType.value == 1 }
        assertTrue(follows())

        // the chat with them, their avatar full size; their fans are no list for others
        Finger.tap(page.findViewById(R.id.private_chat))
        val chat = shadowOf(page).nextStartedActivity
        assertEquals(ChatUserActivity::class.java.name, chat.component!!.className)
        assertEquals(b, (chat.getSerializableExtra("userBasic") as UserBasic).userId)
        Finger.tap(page.findViewById(R.id.head_image))
        val avatar = shadowOf(page).nextStartedActivity
        assertEquals(ShowBigImageActivity::class.java.name, avatar.component!!.className)
        assertEquals(arrayListOf(thumb), avatar.getSerializableExtra("urls"))
        Finger.tap(page.findViewById(R.id.fans_num))
        assertNull(shadowOf(page).nextStartedActivity)
    }

    @Test
    fun followAUserIntoTheRoomTheyAreIn() {
        val b = loginAs("13800000014", "bob")
        var created = false
        RoomManager.createRoom("bob's room", "", 0) { created = true }
        waitFor { created }
        val room = server.store.rows("rooms").first { it["ownerId"] == b }
        val a = loginAs("13800000013", "ann")
        follow(a, b)
        shadowOf(application).clearNextStartedActivities()
        FunctionThrottle.getInstance().usingFunctions.clear() // b's phone is another phone

        val page = homePageOf(b)
        val line = page.findViewById<android.widget.TextView>(R.id.person_room_info)
        waitFor { line.visibility == View.VISIBLE }
        assertEquals(application.getString(R.string.roomNumFormat, room["roomNum"]), line.text.toString())
        Finger.tap(line)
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
        follow(a, b)
        val page = homePageOf(b)
        Finger.tap(page.findViewById(R.id.more_icon), "更多")
        val more = page.supportFragmentManager.findFragmentByTag("more_info_dialog") as MoreInfoDialog
        assertTrue(AccountRoutes.onPanel(more.binding.tvReport))
        Finger.tap(more.binding.tvReport)
        val reasons = ShadowDialog.getLatestDialog() as AlertDialog
        Finger.tapItem(reasons.listView, 0)
        waitFor { ShadowToast.getTextOfLatestToast() == "举报成功，我们将尽快处理" }
        assertEquals("举报成功，我们将尽快处理", ShadowToast.getTextOfLatestToast())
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
        Finger.tap(ownHeader().findViewById(R.id.iv_edit_user_info))
        val edit = StartHost.nextActivity<EditUserInfoActivity>(5)!!
        // the page says what it is and what each row holds
        assertTrue(listOf(R.string.title_edit_user_info, R.string.nickname, R.string.gender_title, R.string.age_title)
                .all { shows(edit.window.decorView, application.getString(it)) })
        Finger.tap(edit.findViewById(R.id.tv_user_name))
        val input = edit.supportFragmentManager.findFragmentByTag("ContentInputDialog") as ContentInputDialog
        Finger.type(input.binding.edtContentInput, "dorothy")
        Finger.tap(input.binding.confirmButton)
        Finger.tap(edit.findViewById(R.id.tv_user_age))
        Finger.tapItem((ShadowDialog.getLatestDialog() as AlertDialog).listView, 1)
        arrow(edit)
        waitFor { UserSession.getInstance().user.nickName == "dorothy" }
        assertEquals("dorothy", server.store.get("users", me)["nickName"])
        assertEquals("90后", server.store.get("users", me)["agePeriodName"])
        assertEquals("dorothy", UserSession.getInstance().user.nickName)
    }

    @Test
    fun fiveTapsOnAboutTurnOnTheLogUpload() {
        val me = loginAs("13800000032")
        Finger.tap(ownHeader().findViewById(R.id.more_icon), "更多")
        ClickThrottle.lastClickTime = 0
        Finger.tap(DataBindingUtil.getBinding<app.databinding.SettingPopupBinding>(latestPopup()!!.contentView)!!.about)
        val about = StartHost.nextActivity<AboutActivity>(5)!!
        repeat(4) { Finger.tap(about.binding.avatarImage) }
        assertFalse(PreferencesUtil.getInstance().dataPreferences.getBoolean("isOpenLogUpload", false))
        Finger.tap(about.binding.avatarImage)
        assertTrue(PreferencesUtil.getInstance().dataPreferences.getBoolean("isOpenLogUpload", false))
        assertEquals(View.VISIBLE, about.binding.uploadLogView.visibility)
        // the upload sends the app's log file (with the line of the switch) to the upload server
        val files = server.store.files.size
        Finger.tap(about.binding.uploadLogView)
        val log = { server.store.files.filterKeys { it.startsWith("${app.model.MessageType.LOG.value}/") }.values }
        waitFor { log().any { String(it).contains("开启日志上传功能") } }
        // the page waits no longer, and the upload can be tapped again
        waitFor { about.supportFragmentManager.findFragmentByTag("loading_dialog") == null && about.binding.uploadLogView.isEnabled }
        assertTrue(about.binding.uploadLogView.isEnabled)
        assertTrue(server.store.files.size > files)
        // the page's bar names it; its arrow leaves it
        Finger.read(about.findViewById(R.id.tool_bar), "关于")
        arrow(about)
    }

    @Test
    fun findAUserById() {
        val b = loginAs("13800000042", "bob")
        loginAs("13800000041", "ann")
        val messages = AccountRoutes.tab<MessageTabFragment>(home(), 2)
        Finger.tap(messages.binding.root.findViewById(R.id.iv_friends_list_entrance))
        val friends = StartHost.nextActivity<FriendListActivity>(5)!!
        Finger.tap(friends.findViewById(R.id.item_add_friend))
        val search = friends.supportFragmentManager.findFragmentByTag("search_user") as SearchUserInputDialog
        val confirm = search.dialog!!.findViewById<View>(R.id.confirm)
        // an id nobody has: the dialog stays and tells so
        Finger.type(search.binding.contentEditArea, "987654321")
        Finger.tap(confirm)
        waitFor { ShadowToast.getTextOfLatestToast() == "您查找的用户不存在" }
        assertTrue(search.dialog!!.isShowing)
        Finger.type(search.binding.contentEditArea, server.store.get("users", b)["nickId"].toString())
        Finger.tap(confirm)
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
        Finger.tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        assertNull(AccountUtil.getAccount())
        val restart = shadowOf(home).nextStartedActivity
        assertEquals(LoadingActivity::class.java.name, restart.component!!.className)
        assertTrue(restart.getBooleanExtra("reLogin", false))
        com.dalvatra.lib.im.manager.IMController.getInstance().logout()
    }
}
