package app.audio.view

import android.app.Activity
import android.databinding.DataBindingUtil
import android.view.View
import android.widget.TextView
import app.audio.view.AccountRoutes.arrow
import app.audio.view.AccountRoutes.back
import app.audio.view.AccountRoutes.follow
import app.audio.view.AccountRoutes.gone
import app.audio.view.AccountRoutes.ownHeader
import app.audio.view.AccountRoutes.rowOf
import app.databinding.FeedbackBinding
import app.databinding.ItemContactBinding
import app.databinding.FollowPersonItemBinding
import app.databinding.SettingPopupBinding
import app.musical.fragment.MineDynamicFragment
import app.musical.fragment.MineLikeFragment
import app.musical.fragment.PersonInfoWorksFragment
import app.ui.dialog.AppUpdateDialog
import app.ui.dialog.ReconfirmDialog
import app.util.AccountUtil
import app.util.ClickThrottle
import com.ralsarel.musical.Finger
import com.ralsarel.musical.JobSession
import com.ralsarel.musical.JobSession.loginAs
import com.ralsarel.musical.R
import com.ralsarel.musical.StartHost
import com.ralsarel.musical.databinding.ActivityAccountSecurityBinding
import com.ralsarel.musical.viewmodel.SongJobs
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.AccountEndpoints
import stubserver.ApiStubServer
import stubserver.SquareEndpoints
import stubserver.Store

/**
 * From the Mine tab: the own dynamics, works and likes; the follow and fans lists (a fan's row with name and avatar,
 * followed back, then unfollowed from their page); the own-profile menu, from the more icon to each screen it opens,
 * and the user's action there: the blacklist takes a blocked user off, feedback is sent (an empty one can't be), the
 * settings page saves a privacy level through its selector, opens the account security page with its two H5 pages and
 * checks for an update.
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

    /** Taps the Mine tab's more icon and the menu entry; returns the screen it starts. */
    private fun <T : Activity> fromMenu(entry: SettingPopupBinding.() -> View): T {
        Finger.tap(ownHeader().findViewById(R.id.more_icon), "更多")
        val menu = DataBindingUtil.getBinding<SettingPopupBinding>(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView)!!
        ClickThrottle.lastClickTime = 0 // the user's taps come more than a second apart
        Finger.tap(menu.entry())
        return StartHost.nextActivity(5)!!
    }

    private fun follows(from: Long, to: Long) = server.store.rows(AccountEndpoints.FOLLOWS).any { it["userId"] == from && it["targetId"] == to }

    @Test
    fun followAndFansListsFromTheMineTab() {
        val b = loginAs("13700000002")
        val c = loginAs("13700000003")
        val a = loginAs("13700000001")
        server.store.get("users", b)["nickName"] = "bob"
        follow(b, a) // b is a's fan
        follow(a, c)
        val header = ownHeader()
        val fans = header.findViewById<TextView>(R.id.fans_num)
        waitFor { fans.text.toString() == "1" }

        // the fans count opens the fans list: b's row shows b, and a follows b back from it
        Finger.tap(fans)
        val fansList = StartHost.nextActivity<TabFollowersListActivity>(5)!!
        assertEquals(2, fansList.intent.getIntExtra("mInt", 0))
        assertEquals("bob", DataBindingUtil.getBinding<FollowPersonItemBinding>(rowOf(fansList, b))!!.nameText.text.toString())
        // the row's follow icon says what it does, and once tapped, the state it shows
        Finger.tap(rowOf(fansList, b).findViewById(R.id.btn_follow), "关注")
        waitFor { follows(a, b) }
        assertTrue(follows(a, b))
        Finger.read(rowOf(fansList, b).findViewById(R.id.btn_follow), "互相关注")

        // the row's avatar opens b's home page; there a unfollows b, confirmed
        Finger.tap(rowOf(fansList, b).findViewById(R.id.head_image))
        val bPage = StartHost.nextActivity<PersonHomeActivity>(5)!!
        assertEquals(b, bPage.viewModel.userId)
        waitFor { bPage.viewModel.followType.value == 0 } // friends
        Finger.tap(bPage.binding.btnFollow)
        // the dialog's "unfollow" button stands in its cancel place
        val unfollow = (bPage.supportFragmentManager.findFragmentByTag("reconfirm") as ReconfirmDialog).dialog!!.findViewById<TextView>(R.id.cancel)
        assertEquals(bPage.getString(R.string.cancelFollow), unfollow.text.toString())
        assertTrue("the confirm's words sit on its own panel", AccountRoutes.onPanel(unfollow))
        Finger.tap(unfollow)
        waitFor { !follows(a, b) }
        assertTrue(!follows(a, b))
        Finger.tap(bPage.findViewById(R.id.iv_back_press), "返回")
        gone(bPage)
        Finger.tap(fansList.findViewById(R.id.sign_out), "返回")
        gone(fansList)

        // the fans label opens the same list, the follow count the follow list
        Finger.tap(header.findViewById(R.id.tv_fans))
        val fansAgain = StartHost.nextActivity<TabFollowersListActivity>(5)!!
        assertEquals(2, fansAgain.intent.getIntExtra("mInt", 0))
        back(fansAgain)
        Finger.tap(header.findViewById(R.id.follow_num))
        val followList = StartHost.nextActivity<TabFollowersListActivity>(5)!!
        assertEquals(1, followList.intent.getIntExtra("mInt", 0))
        rowOf(followList, c)
    }

    /** The texts shown under the view. */
    private fun texts(v: View): List<String> = if (v is TextView) listOf(v.text.toString()).filter { v.isShown }
        else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } } ?: emptyList()

    /** The image slots shown under the view with no image in them. */
    private fun emptyImages(v: View): List<View> = if (v is android.widget.ImageView) listOf(v).filter { v.isShown && v.drawable == null }
        else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { emptyImages(g.getChildAt(it)) } } ?: emptyList()

    @Test
    fun mineTabShowsTheOwnDynamicsWorksAndLikes() {
        val me = loginAs("13700000011")
        server.store.insert(SquareEndpoints.DYNAMICS, "dynamicId", Store.row("userId", me, "introduction", "my first song",
                "picUrls", ArrayList<String>(), "recordUrl", ApiStubServer.BASE_URL + "files/voice.mp3", "recordDuration", 3L,
                "publishTime", System.currentTimeMillis(), "likers", hashSetOf(me)))
        SongJobs.work("s1001", me, "take one")
        SongJobs.work("s1001", me, "take two")
        val home = AccountRoutes.home()
        val tab = AccountRoutes.personTab(home)
        val titles = tab.binding.headerInclude.workTitlePage
        // each tab counts its own: the dynamics, the works and the contents the user liked; the header the likes got
        assertTrue(waitFor { titles.tabCount == 3 && titles.getTitleView(0).text.toString() == "动态 1" && titles.getTitleView(1).text.toString() == "作品 2"
                && titles.getTitleView(2).text.toString() == "点赞 1" && tab.binding.headerInclude.likeNumText.text.toString() == "1" })
        assertTrue("a new user has the server's default name", tab.binding.headerInclude.userName.text.startsWith("用户"))
        assertFalse("the tab has no back arrow, nor its word", tab.binding.headerInclude.root.findViewById<View>(R.id.person_back_word).isShown)

        // the dynamics tab shows the own dynamic; the works and likes tabs show their pages
        Finger.tap(titles.getTitleView(0).parent as View)
        val dynamics = tab.childFragmentManager.fragments.filterIsInstance<MineDynamicFragment>().single()
        waitFor { dynamics.dynamicListAdapter?.data?.size == 1 }
        val row = texts(Finger.row(dynamics.dynamicListAdapter!!.recyclerView, 0))
        assertTrue(row.contains("my first song"))
        assertTrue(row.none { it.contains("null") }) // a dynamic with no work names no work's publisher
        // no image slot stands empty on a row: the dynamic's, nor a work's, which shows its song
        assertEquals(emptyList<View>(), emptyImages(Finger.row(dynamics.dynamicListAdapter!!.recyclerView, 0)))
        // a tap on its words opens the dynamic's page
        Finger.tap(Finger.row(dynamics.dynamicListAdapter!!.recyclerView, 0).findViewById(R.id.ctv_dynamic_description))
        assertEquals(com.ralsarel.musical.view.activity.DynamicContentDetailsActivity::class.java.name,
                shadowOf(home).nextStartedActivity?.component?.className)
        val pager = tab.binding.headerInclude.workListViewPager
        Finger.tap(titles.getTitleView(1).parent as View)
        assertEquals(1, pager.currentItem)
        val works = tab.childFragmentManager.fragments.filterIsInstance<PersonInfoWorksFragment>().single()
        assertTrue(works.view!!.isShown)
        waitFor { works.dynamicListAdapter?.data?.size == 2 }
        assertTrue(texts(Finger.row(works.dynamicListAdapter!!.recyclerView, 0)).contains("小星星"))
        assertEquals(emptyList<View>(), emptyImages(Finger.row(works.dynamicListAdapter!!.recyclerView, 0)))
        Finger.tap(titles.getTitleView(2).parent as View)
        assertEquals(2, pager.currentItem)
        val likes = tab.childFragmentManager.fragments.filterIsInstance<MineLikeFragment>().single()
        assertTrue(likes.view!!.isShown)
        // the liked dynamic's row: its heart and its comment say what they are; the comment opens the dynamic's page
        waitFor { likes.dynamicListAdapter?.data?.size == 1 }
        val liked = Finger.row(likes.dynamicListAdapter!!.recyclerView, 0)
        Finger.read(liked.findViewById(R.id.like_icon), "喜欢")
        // its publisher's avatar opens his page, and plays nothing
        Finger.tap(liked.findViewById(R.id.iv_user_header))
        assertEquals(PersonHomeActivity::class.java.name, shadowOf(home).nextStartedActivity?.component?.className)
        assertNull(likes.dynamicListAdapter!!.playFileTask)
        Finger.swipe(likes.dynamicListAdapter!!.recyclerView, 0f, -600f) // up to the row's end
        Finger.tap(liked.findViewById(R.id.comment_icon), "评论")
        assertEquals(com.ralsarel.musical.view.activity.DynamicContentDetailsActivity::class.java.name,
                shadowOf(home).nextStartedActivity?.component?.className)

        // the own dynamic's ⋯ (更多) offers its delete; confirmed, the dynamic is gone from the server and from the tab
        Finger.tap(titles.getTitleView(0).parent as View)
        val own = Finger.row(dynamics.dynamicListAdapter!!.recyclerView, 0)
        Finger.read(own.findViewById(R.id.like_icon), "喜欢")
        Finger.read(own.findViewById(R.id.comment_icon), "评论") // no comment yet: its count is empty
        Finger.tap(own.findViewById(R.id.iv_more), "更多")
        val more = home.supportFragmentManager.findFragmentByTag("more_info_dialog") as com.ralsarel.musical.view.dialog.MoreInfoDialog
        Finger.tap(more.binding.tvDelete)
        val confirm = (home.supportFragmentManager.findFragmentByTag("reconfirm") as ReconfirmDialog).dialog!!.findViewById<TextView>(R.id.confirm)
        Finger.tap(confirm, home.getString(R.string.delete))
        assertTrue(waitFor { dynamics.dynamicListAdapter!!.data.isEmpty() })
        assertTrue(server.store.rows(SquareEndpoints.DYNAMICS).none { it["userId"] == me })
        assertFalse(texts(dynamics.view!!).contains("my first song"))
    }

    @Test
    fun blacklistScreenTakesABlockedUserOff() {
        val a = loginAs("13800000082")
        val c = loginAs("13800000085")
        val me = loginAs("13800000081")
        for (blocked in listOf(a, c)) server.store.insert(AccountEndpoints.BLACKLIST, "id", Store.row("userId", me, "targetId", blocked, "time", System.currentTimeMillis()))
        val screen = fromMenu<BlackListActivity> { blackList }
        waitFor { screen.adapter!!.data.any { it.userBasicInfoRes?.userId == a } }
        // no add-friend icon, nor a chat icon on a blocked user's row: nor their words
        assertTrue(waitFor { texts(screen.window.decorView).none { it == "加好友" || it == "私聊" } })
        val position = screen.adapter!!.data.indexOfFirst { it.userBasicInfoRes?.userId == a }
        Finger.longPress(Finger.row(screen.binding.contactList, position))
        val confirm = screen.supportFragmentManager.findFragmentByTag("reconfirm") as ReconfirmDialog
        Finger.tap(confirm.dialog!!.findViewById(R.id.confirm))
        waitFor { screen.adapter!!.data.none { it.userBasicInfoRes?.userId == a } }
        assertTrue(server.store.rows(AccountEndpoints.BLACKLIST).none { it["userId"] == me && it["targetId"] == a })
        assertTrue(screen.adapter!!.data.none { it.userBasicInfoRes?.userId == a })
        // the list, loaded again into the same rows, shows the user still blocked on the row left
        val left = { DataBindingUtil.getBinding<ItemContactBinding>(Finger.row(screen.binding.contactList, screen.adapter!!.data.indexOfFirst { it.userBasicInfoRes?.userId == c }))!!.nickNameText.text.toString() }
        waitFor { left() == server.store.get("users", c)["nickName"] }
        assertEquals(server.store.get("users", c)["nickName"], left())
    }

    @Test
    fun feedbackScreenSendsAWrittenText() {
        val me = loginAs("13800000083")
        val screen = fromMenu<FeedbackActivity> { feedback }
        val binding = screen.binding as FeedbackBinding
        // nothing written: nothing to send
        Finger.type(binding.etContent, "")
        assertFalse(binding.submitButton.isEnabled)
        Finger.type(binding.etContent, "the square does not refresh")
        Finger.tap(binding.submitButton)
        waitFor { server.store.rows(AccountEndpoints.FEEDBACK).any { it["userId"] == me } }
        assertEquals("the square does not refresh", server.store.rows(AccountEndpoints.FEEDBACK).single { it["userId"] == me }["content"])
    }

    /** The web page that the tap opens, once it has loaded its address. */
    private fun webPageOf(tap: View): String {
        Finger.tap(tap)
        val page = StartHost.nextActivity<WebExternalLinkActivity>(5)!!
        fun find(v: View): android.webkit.WebView? = v as? android.webkit.WebView
                ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).asSequence().mapNotNull { find(g.getChildAt(it)) }.firstOrNull() }
        val web = find(page.window.decorView)!!
        waitFor { shadowOf(web).lastLoadedUrl != null }
        arrow(page)
        return shadowOf(web).lastLoadedUrl
    }

    @Test
    fun settingsScreenChecksUpdatesSavesPrivacyAndShowsTheAccount() {
        val me = loginAs("13800000084")
        val screen = fromMenu<SettingActivity> { setting }

        Finger.tap(screen.findViewById(R.id.privacy_settings))
        val privacy = StartHost.nextActivity<PrivacySettingsActivity>(10)!!
        Finger.tap(privacy.binding.hintText) // who sees the room I am in
        val selector = StartHost.nextActivity<PrivacySettingsSelectorActivity>(5)!!
        Finger.tap(selector.findViewById(R.id.mutual_concern_person))
        waitFor { server.store.get("users", me)["privacyRoom"] != null }
        assertEquals(2, (server.store.get("users", me)["privacyRoom"] as Number).toInt())
        arrow(selector)
        arrow(privacy)

        Finger.tap(screen.findViewById(R.id.account_security))
        val security = StartHost.nextActivity<AccountSecurityActivity>(5)!!
        assertEquals(me.toString(), (security.binding as ActivityAccountSecurityBinding).userId.text.toString())
        val h5 = ApiStubServer.BASE_URL + "h5/"
        assertTrue(webPageOf(security.findViewById(R.id.tv_authorization_management)).startsWith(h5 + "authAnnounce.html"))
        assertTrue(webPageOf(security.findViewById(R.id.tv_cancellation_account)).startsWith(h5 + "cancellationAccount.html"))
        arrow(security)

        // the update check offers the newer version
        settings["latestVersionCode"] = 2
        Finger.tap(screen.findViewById(R.id.update_check))
        assertTrue(StartHost.waitFor(10) { screen.supportFragmentManager.fragments.any { it is AppUpdateDialog } })
    }
}
