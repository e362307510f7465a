package app.audio.view

import android.app.Activity
import android.databinding.DataBindingUtil
import android.os.Looper
import android.view.View
import app.databinding.FeedbackBinding
import app.databinding.SettingPopupBinding
import app.game.room.BlackListConfirmListener
import app.game.room.FriendActionHelper
import app.ui.dialog.AppUpdateDialog
import app.ui.dialog.ReconfirmDialog
import app.util.AccountUtil
import app.util.ClickThrottle
import com.ralsarel.musical.JobSession
import com.ralsarel.musical.JobSession.loginAs
import com.ralsarel.musical.R
import com.ralsarel.musical.StartHost
import com.ralsarel.musical.databinding.ActivityAccountSecurityBinding
import com.ralsarel.musical.view.activity.AccountSecurityActivity
import com.ralsarel.musical.view.activity.BlackListActivity
import com.ralsarel.musical.view.activity.FeedbackActivity
import com.ralsarel.musical.view.activity.PersonHomeActivity
import com.ralsarel.musical.view.activity.PrivacySettingsActivity
import com.ralsarel.musical.view.activity.PrivacySettingsSelectorActivity
import com.ralsarel.musical.view.activity.SettingActivity
import com.ralsarel.musical.viewmodel.FollowerListVM
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.ApiStubServer

/**
 * Follow and the follow list of one user towards another; the own-profile menu, from one's own home page's more icon
 * to each screen it opens, and the user's action there: the blacklist takes a blocked user off, feedback is sent (an
 * empty one is not), the settings page checks for an update, saves a privacy level through its selector and opens the
 * account security page.
 */
@RunWith(RobolectricTestRunner::class)
class AccountSocialTest {
    private val server = ApiStubServer.start()
    private val settings = server.store.get("settings", 1L)
    private val version = settings["latestVersionCode"]

    @Before
    fun agreed() {
        AccountUtil.saveAccount(null)
        JobSession.agreed()
    }

    @After
    fun reset() {
        settings["latestVersionCode"] = version
        JobSession.reset()
    }

    /** Opens one's own home page, taps its more icon and the menu entry; returns the screen it starts. */
    private fun <T : Activity> fromMenu(me: Long, entry: SettingPopupBinding.() -> View): T {
        val app = RuntimeEnvironment.getApplication()
        val home = Robolectric.buildActivity(PersonHomeActivity::class.java, PersonHomeActivity.newIntent(app, me)).setup().get()
        StartHost.waitFor(10) { home.viewModel.isSelf.value != null }
        home.findViewById<View>(R.id.more_icon).performClick()
        val menu = DataBindingUtil.getBinding<SettingPopupBinding>(shadowOf(app).latestPopupWindow.contentView)!!
        ClickThrottle.lastClickTime = 0
        menu.entry().performClick()
        return StartHost.nextActivity(5)!!
    }

    @Test
    fun blacklistScreenTakesABlockedUserOff() {
        val a = JobSession.loginAs("13800000082")
        val me = JobSession.loginAs("13800000081")
        app.game.room.BlackListConfirmListener(a, null).onResult(true)
        StartHost.waitFor(10) { server.store.rows("blacklist").isNotEmpty() }
        val screen = fromMenu<BlackListActivity>(me) { blackList }
        StartHost.waitFor(10) { screen.adapter!!.data.any { it.userBasicInfoRes?.userId == a } }
        val row = screen.adapter!!.data.indexOfFirst { it.userBasicInfoRes?.userId == a }
        val list = screen.binding.contactList
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        list.getChildAt(row).performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        val confirm = screen.supportFragmentManager.findFragmentByTag("reconfirm") as ReconfirmDialog
        confirm.dialog!!.findViewById<View>(R.id.confirm).performClick()
        StartHost.waitFor(10) { screen.adapter!!.data.none { it.userBasicInfoRes?.userId == a } }
        assertTrue(server.store.rows("blacklist").isEmpty())
        assertTrue(screen.adapter!!.data.none { it.userBasicInfoRes?.userId == a })
    }

    @Test
    fun feedbackScreenSendsAWrittenText() {
        val me = JobSession.loginAs("13800000083")
        val screen = fromMenu<FeedbackActivity>(me) { feedback }
        val binding = screen.binding as FeedbackBinding
        binding.etContent.setText("")
        binding.submitButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(server.store.rows("feedback").isEmpty())
        binding.etContent.setText("the square does not refresh")
        binding.submitButton.performClick()
        StartHost.waitFor(10) { server.store.rows("feedback").isNotEmpty() }
        assertEquals("the square does not refresh", server.store.rows("feedback").single()["content"])
    }

    @Test
    fun settingsScreenChecksUpdatesSavesPrivacyAndShowsTheAccount() {
        val me = JobSession.loginAs("13800000084")
        val screen = fromMenu<SettingActivity>(me) { setting }

        settings["latestVersionCode"] = 2
        screen.findViewById<View>(R.id.update_check).performClick()
        assertTrue(StartHost.waitFor(10) { screen.supportFragmentManager.fragments.any { it is AppUpdateDialog } })

        screen.findViewById<View>(R.id.privacy_settings).performClick()
        val privacy = StartHost.nextActivity<PrivacySettingsActivity>(10)!!
        privacy.binding.hintText.performClick() // who sees the room I am in
        val selector = StartHost.nextActivity<PrivacySettingsSelectorActivity>(5)!!
        selector.findViewById<View>(R.id.mutual_concern_person).performClick()
        StartHost.waitFor(10) { server.store.get("users", me)["privacyRoom"] != null }
        assertEquals(2, (server.store.get("users", me)["privacyRoom"] as Number).toInt())

        screen.findViewById<View>(R.id.account_security).performClick()
        val security = StartHost.nextActivity<AccountSecurityActivity>(5)!!
        assertEquals(me.toString(), (security.binding as ActivityAccountSecurityBinding).userId.text.toString())
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    @Test
    fun followAndTheFollowList() {
        val b = loginAs("13700000002")
        val a = loginAs("13700000001")

        var relation = -1
        FriendActionHelper.follow(b, false, { relation = it })
        waitFor { relation != -1 }
        assertEquals(1, relation)

        val follows = FollowerListVM().apply { followType = 1 }
        var loaded: List<Any>? = null
        follows.loadFollowList({}, { loaded = it })
        waitFor { loaded != null }
        assertEquals(1, loaded!!.size)
    }
}
