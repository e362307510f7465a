package app.audio.view

import android.app.Activity
import android.databinding.DataBindingUtil
import android.os.Looper
import android.view.View
import android.widget.TextView
import app.audio.view.AccountRoutes.homePageOf
import app.audio.view.AccountRoutes.row
import app.databinding.FeedbackBinding
import app.databinding.SettingPopupBinding
import app.musical.fragment.FollowerListFragment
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
import com.ralsarel.musical.view.activity.TabFollowersListActivity
import com.ralsarel.musical.view.activity.WebExternalLinkActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.AccountEndpoints
import stubserver.ApiStubServer
import stubserver.Store

/**
 * From one's own home page: the follow and fans lists (a fan followed back, then unfollowed from their page); the
 * own-profile menu, from the more icon to each screen it opens, and the user's action there: the blacklist takes a
 * blocked user off, feedback is sent (an empty one is not), the settings page checks for an update, saves a privacy
 * level through its selector and opens the account security page with its two H5 pages.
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

    private fun waitFor(condition: () -> Boolean) = StartHost.waitFor(10) { condition() }

    /** Opens one's own home page, taps its more icon and the menu entry; returns the screen it starts. */
    private fun <T : Activity> fromMenu(me: Long, entry: SettingPopupBinding.() -> View): T {
        homePageOf(me).findViewById<View>(R.id.more_icon).performClick()
        val menu = DataBindingUtil.getBinding<SettingPopupBinding>(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView)!!
        ClickThrottle.lastClickTime = 0 // the user's taps come more than a second apart
        menu.entry().performClick()
        return StartHost.nextActivity(5)!!
    }

    private fun follow(from: Long, to: Long) = server.store.insert(AccountEndpoints.FOLLOWS, "id",
            Store.row("userId", from, "targetId", to, "createTime", System.currentTimeMillis()))

    private fun follows(from: Long, to: Long) = server.store.rows(AccountEndpoints.FOLLOWS).any { it["userId"] == from && it["targetId"] == to }

    /** The list page of the list screen that holds the user's row, and that row. */
    private fun rowOf(screen: TabFollowersListActivity, userId: Long): View {
        val page = { screen.supportFragmentManager.fragments.filterIsInstance<FollowerListFragment>()
                .firstOrNull { f -> f.adapter?.data?.any { it.userId == userId } == true } }
        waitFor { page() != null }
        val adapter = page()!!.adapter!!
        return row(adapter.recyclerView, adapter.data.indexOfFirst { it.userId == userId })
    }

    @Test
    fun followAndFansListsFromTheOwnHomePage() {
        val b = loginAs("13700000002")
        val c = loginAs("13700000003")
        val a = loginAs("13700000001")
        follow(b, a) // b is a's fan
        follow(a, c)
        val page = homePageOf(a)
        val fans = page.findViewById<TextView>(R.id.fans_num)
        waitFor { fans.text.toString() == "1" }
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.more_icon).visibility) // the own-profile menu stays at hand

        // the fans count opens the fans list: a follows b back from b's row
        fans.performClick()
        val fansList = StartHost.nextActivity<TabFollowersListActivity>(5)!!
        assertEquals(2, fansList.intent.getIntExtra("mInt", 0))
        rowOf(fansList, b).findViewById<View>(R.id.btn_follow).performClick()
        waitFor { follows(a, b) }
        assertTrue(follows(a, b))

        // the row's avatar opens b's home page; there a unfollows b, confirmed
        rowOf(fansList, b).findViewById<View>(R.id.head_image).performClick()
        val bPage = StartHost.nextActivity<PersonHomeActivity>(5)!!
        waitFor { bPage.viewModel.followType.value == 0 } // friends
        bPage.binding.btnFollow.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // the dialog's "unfollow" button stands in its cancel place
        val unfollow = (bPage.supportFragmentManager.findFragmentByTag("reconfirm") as ReconfirmDialog).dialog!!.findViewById<TextView>(R.id.cancel)
        assertEquals(bPage.getString(R.string.cancelFollow), unfollow.text.toString())
        unfollow.performClick()
        waitFor { !follows(a, b) }
        assertTrue(!follows(a, b))
        fansList.findViewById<View>(R.id.sign_out).performClick()
        assertTrue(fansList.isFinishing)

        // the fans label opens the same list, the follow count the follow list
        page.findViewById<View>(R.id.tv_fans).performClick()
        assertEquals(2, StartHost.nextActivity<TabFollowersListActivity>(5)!!.intent.getIntExtra("mInt", 0))
        page.findViewById<View>(R.id.follow_num).performClick()
        val followList = StartHost.nextActivity<TabFollowersListActivity>(5)!!
        assertEquals(1, followList.intent.getIntExtra("mInt", 0))
        rowOf(followList, c)
    }

    @Test
    fun blacklistScreenTakesABlockedUserOff() {
        val a = loginAs("13800000082")
        val me = loginAs("13800000081")
        server.store.insert(AccountEndpoints.BLACKLIST, "id", Store.row("userId", me, "targetId", a, "time", System.currentTimeMillis()))
        val screen = fromMenu<BlackListActivity>(me) { blackList }
        waitFor { screen.adapter!!.data.any { it.userBasicInfoRes?.userId == a } }
        val position = screen.adapter!!.data.indexOfFirst { it.userBasicInfoRes?.userId == a }
        row(screen.binding.contactList, position).performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        val confirm = screen.supportFragmentManager.findFragmentByTag("reconfirm") as ReconfirmDialog
        confirm.dialog!!.findViewById<View>(R.id.confirm).performClick()
        waitFor { screen.adapter!!.data.none { it.userBasicInfoRes?.userId == a } }
        assertTrue(server.store.rows(AccountEndpoints.BLACKLIST).none { it["userId"] == me })
        assertTrue(screen.adapter!!.data.none { it.userBasicInfoRes?.userId == a })
    }

    @Test
    fun feedbackScreenSendsAWrittenText() {
        val me = loginAs("13800000083")
        val screen = fromMenu<FeedbackActivity>(me) { feedback }
        val binding = screen.binding as FeedbackBinding
        binding.etContent.setText("")
        binding.submitButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(server.store.rows(AccountEndpoints.FEEDBACK).none { it["userId"] == me })
        binding.etContent.setText("the square does not refresh")
        binding.submitButton.performClick()
        waitFor { server.store.rows(AccountEndpoints.FEEDBACK).any { it["userId"] == me } }
        assertEquals("the square does not refresh", server.store.rows(AccountEndpoints.FEEDBACK).single { it["userId"] == me }["content"])
    }

    /** The web page that the tap opens, once it has loaded its address. */
    private fun webPageOf(tap: View): String {
        tap.performClick()
        val page = StartHost.nextActivity<WebExternalLinkActivity>(5)!!
        fun find(v: View): android.webkit.WebView? = v as? android.webkit.WebView
                ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).asSequence().mapNotNull { find(g.getChildAt(it)) }.firstOrNull() }
        val web = find(page.window.decorView)!!
        waitFor { shadowOf(web).lastLoadedUrl != null }
        return shadowOf(web).lastLoadedUrl
    }

    @Test
    fun settingsScreenChecksUpdatesSavesPrivacyAndShowsTheAccount() {
        val me = loginAs("13800000084")
        val screen = fromMenu<SettingActivity>(me) { setting }

        settings["latestVersionCode"] = 2
        screen.findViewById<View>(R.id.update_check).performClick()
        assertTrue(StartHost.waitFor(10) { screen.supportFragmentManager.fragments.any { it is AppUpdateDialog } })

        screen.findViewById<View>(R.id.privacy_settings).performClick()
        val privacy = StartHost.nextActivity<PrivacySettingsActivity>(10)!!
        privacy.binding.hintText.performClick() // who sees the room I am in
        val selector = StartHost.nextActivity<PrivacySettingsSelectorActivity>(5)!!
        selector.findViewById<View>(R.id.mutual_concern_person).performClick()
        waitFor { server.store.get("users", me)["privacyRoom"] != null }
        assertEquals(2, (server.store.get("users", me)["privacyRoom"] as Number).toInt())

        screen.findViewById<View>(R.id.account_security).performClick()
        val security = StartHost.nextActivity<AccountSecurityActivity>(5)!!
        assertEquals(me.toString(), (security.binding as ActivityAccountSecurityBinding).userId.text.toString())
        val h5 = ApiStubServer.BASE_URL + "h5/"
        assertTrue(webPageOf(security.findViewById(R.id.tv_authorization_management)).startsWith(h5 + "authAnnounce.html"))
        assertTrue(webPageOf(security.findViewById(R.id.tv_cancellation_account)).startsWith(h5 + "cancellationAccount.html"))
    }
}
