package app.musical.fragment

import com.ralsarel.musical.JobSession
import com.ralsarel.musical.Finger
import com.ralsarel.musical.JobSession.loginAs
import android.os.Bundle
import android.os.Looper
import android.os.SystemClock
import android.support.v4.widget.SwipeRefreshLayout
import android.view.MotionEvent
import android.widget.TextView
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.RecyclerView
import android.view.View
import app.game.room.FriendActionHelper
import com.ralsarel.musical.R
import app.databinding.SquareDynamicFragmentBindingImpl
import app.ui.dialog.LoginDialog
import com.ralsarel.musical.StartHost
import com.ralsarel.musical.model.SystemConfig
import com.ralsarel.musical.view.activity.AboutActivity
import com.ralsarel.musical.view.activity.HomePageActivity
import com.ralsarel.musical.view.activity.MusicalRankActivity
import com.ralsarel.musical.view.activity.MusicalRecordActivity
import com.flyco.tablayout.CommonTabLayout
import com.ralsarel.musical.view.dialog.CommonShareDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.ApiStubServer
import stubserver.SongEndpoints
import stubserver.SquareEndpoints
import stubserver.Store

/**
 * The square on the stand-in server with several users: the followed and recommended feed tabs (with a like; only
 * the followed tab asks for a login, until one is made), the
 * works square (like, follow, sing, rank entry) and sharing a work from it.
 */
@RunWith(RobolectricTestRunner::class)
class SquareJobsTest {
    private val server = ApiStubServer.start()

    @Before
    fun agreed() {
        StartHost.startServers()
        JobSession.agreed()
    }

    @After
    fun reset() = JobSession.reset()

    private fun waitFor(condition: () -> Boolean) = StartHost.waitFor(10) { condition() }

    private fun dynamic(userId: Long, text: String): Long = id(server.store.insert(SquareEndpoints.DYNAMICS, "dynamicId",
            Store.row("userId", userId, "introduction", text, "picUrls", ArrayList<String>(),
                    "publishTime", System.currentTimeMillis(), "likers", HashSet<Long>())), "dynamicId")

    private fun work(userId: Long): Long = id(server.store.insert(SongEndpoints.WORKS, "worksId", Store.row("songKey", "s1001",
            "songName", "小星星", "worksUrl", ApiStubServer.BASE_URL + "files/w.aac", "publisher", userId, "introduction", "弹唱",
            "picUrls", ArrayList<String>(), "playNum", 0L, "publishTime", System.currentTimeMillis())), "worksId")

    private fun id(row: Map<String, Any?>, field: String) = (row[field] as Number).toLong()

    @Suppress("UNCHECKED_CAST")
    private fun likers(dynamicId: Long) = server.store.get(SquareEndpoints.DYNAMICS, dynamicId)["likers"] as Set<Long>

    /** The row once the list has stopped changing (the square loads its works again as it shows), as a user taps it. */
    private fun settledRow(list: RecyclerView, position: Int): View {
        var last: View? = null
        waitFor { val now = Finger.row(list, position); (now === last && !list.hasPendingAdapterUpdates()).also { last = now } }
        return last!!
    }

    /** The screen the app opens next. */
    private fun startedActivity(): String? {
        var name: String? = null
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className?.also { name = it } != null }
        return name
    }

    private inline fun <reified T> fragmentOf(activity: AppCompatActivity): T {
        waitFor { activity.supportFragmentManager.fragments.any { it is T } }
        return activity.supportFragmentManager.fragments.filterIsInstance<T>().first()
    }

    @Test
    fun followedAndRecommendedTabsListAndLike() {
        val b = loginAs("13800000102")
        val c = loginAs("13800000103")
        val a = loginAs("13800000101")
        var relation = -1
        FriendActionHelper.follow(b, false, { relation = it })
        waitFor { relation != -1 }
        val ofB = dynamic(b, "b 的动态")
        dynamic(c, "c 的动态")

        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        // the rooms button asks the server whether the rooms are open now
        val square = home.supportFragmentManager.fragments.filterIsInstance<SquareTabFragment>().single()
        Finger.tap(square.binding.viewFour, "房间")
        waitFor { square.viewModel.roomOpen.value == true }
        // from 推荐, a swipe to 最新, a tap on 关注 two tabs away, then swipes back to 推荐 and 关注
        SquareTaps.swipe(home, 2)
        SquareTaps.tab(home, 0)
        SquareTaps.swipe(home, 1)
        SquareTaps.swipe(home, 0)
        val followed = fragmentOf<SquareFollowedFragment>(home)
        val recommend = fragmentOf<SquareRecommendFragment>(home)
        waitFor { followed.dynamicListAdapter?.data?.size == 1 && recommend.dynamicListAdapter?.data?.isNotEmpty() == true }
        assertEquals(listOf("b 的动态"), followed.dynamicListAdapter!!.data.map { it.introduction })
        // the recommended picks are the server's contents, each once
        val picks = recommend.dynamicListAdapter!!.data.map { it.contentType to it.contentId }
        assertEquals(picks.distinct(), picks)

        // a likes b's dynamic on the followed tab: its heart turns to the liked one, with the count
        Finger.tap(Finger.row(followed.dynamicListAdapter!!.recyclerView, 0).findViewById<View>(R.id.like_count), "喜欢")
        waitFor { likers(ofB).contains(a) }
        assertEquals(setOf(a), likers(ofB))
        val heart = { Finger.row(followed.dynamicListAdapter!!.recyclerView, 0).findViewById<TextView>(R.id.like_count) }
        waitFor { heart().text.toString() == "1" }
        assertEquals(R.mipmap.tc_ic_love_click, shadowOf(heart().compoundDrawablesRelative[0]).createdFromResId)

        // a follows c since the tab opened: a pull on the followed tab shows c's dynamic too
        server.store.insert("follows", "id", Store.row("userId", a, "targetId", c, "createTime", 1L))
        SquareTaps.pull((followed.binding as SquareDynamicFragmentBindingImpl).refreshLayout)
        waitFor { followed.dynamicListAdapter!!.data.size == 2 }
        val shown = followed.dynamicListAdapter!!.data.map { it.introduction }
        assertEquals(setOf("b 的动态", "c 的动态"), shown.toSet())
        assertEquals("c 的动态", Finger.row(followed.dynamicListAdapter!!.recyclerView, shown.indexOf("c 的动态"))
                .findViewById<TextView>(R.id.ctv_dynamic_description).text.toString())
    }

    @Test
    fun onlyTheFollowedTabAsksForALoginAndOnlyUntilOne() {
        // nobody is logged in on this phone (an earlier test of the class logged in)
        JobSession.loggedOut()
        val home = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()
        SquareTaps.tab(home, 0)
        val followed = fragmentOf<SquareFollowedFragment>(home).binding as SquareDynamicFragmentBindingImpl
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(followed.emptyText.isShown && followed.emptyText.text.isNotEmpty() && followed.loginButton.isShown)
        Finger.tap(followed.loginButton)
        val dialog = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        assertTrue(dialog is LoginDialog)
        Finger.tap((dialog as LoginDialog).binding.closeImage)
        assertFalse(dialog.isShowing)

        // logged in, no tab asks any more
        loginAs("13800000151")
        waitFor { !followed.emptyText.isShown }
        for ((tab, type) in listOf(1 to SquareRecommendFragment::class.java, 2 to SquareLatestFragment::class.java)) {
            SquareTaps.tab(home, tab)
            val page = home.supportFragmentManager.fragments.filterIsInstance(type).single().binding as SquareDynamicFragmentBindingImpl
            assertFalse(page.emptyText.isShown || page.loginButton.isShown)
        }
    }

    /** Nothing in the app hosts the works square (no pager or screen creates a SquareFragment): a screen holds it here. */
    private fun openWorksSquare(): SquareFragment {
        val host = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        // the square is the screen's whole content (the host's own views showed through it: its icon and version over the first row)
        host.findViewById<android.view.ViewGroup>(android.R.id.content).removeAllViews()
        val square = SquareFragment().apply { arguments = Bundle().apply { putString("mString", "推荐") } }
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, square).commitNow()
        return square
    }

    @Test
    fun worksSquareLikeFollowSingAndRankEntry() {
        val b = loginAs("13800000202")
        val c = loginAs("13800000203")
        val a = loginAs("13800000201")
        server.store.get("users", b)["nickName"] = "小b"
        val worksId = work(b)
        // c liked b's work earlier: b leads the likes ranking
        server.store.table(SongEndpoints.LIKES)[worksId] = Store.row("likers", java.util.Collections.synchronizedSet(hashSetOf(c)))
        SystemConfig.getSystemConfig().rankSwitch = true

        val square = openWorksSquare()
        waitFor { square.adapter?.data?.any { it.worksRes?.worksId == worksId } == true }
        val position = square.adapter!!.data.indexOfFirst { it.worksRes?.worksId == worksId }
        val item = settledRow(square.adapter!!.recyclerView, position)

        Finger.tap(item.findViewById(R.id.like_icon))
        waitFor { server.store.get(SongEndpoints.LIKES, worksId)?.get("likers")?.let { (it as Set<*>).contains(a) } == true }
        assertTrue((server.store.get(SongEndpoints.LIKES, worksId)["likers"] as Set<*>).contains(a))

        Finger.tap(item.findViewById(R.id.btn_follow))
        waitFor { server.store.rows("follows").any { it["userId"] == a && it["targetId"] == b } }
        assertTrue(server.store.rows("follows").any { it["userId"] == a && it["targetId"] == b })

        // the sing button opens the record page of the work's song
        Finger.tap(item.findViewById(R.id.musical_btn))
        assertEquals(MusicalRecordActivity::class.java.name, startedActivity())

        // the rank entry shows the ranking's first and opens the rank page
        waitFor { square.viewModel.rankEntrance.hasRankData.value == true }
        assertEquals("小b", square.viewModel.rankEntrance.firstNickName.value)
        Finger.tap(square.binding.includedToolbar.root)
        assertEquals(MusicalRankActivity::class.java.name, startedActivity())
    }

    @Test
    fun shareAWorkReachesTheServer() {
        val b = loginAs("13800000302")
        val a = loginAs("13800000301")
        val worksId = work(b)

        val square = openWorksSquare()
        waitFor { square.adapter?.data?.any { it.worksRes?.worksId == worksId } == true }
        val position = square.adapter!!.data.indexOfFirst { it.worksRes?.worksId == worksId }
        Finger.tap(settledRow(square.adapter!!.recyclerView, position).findViewById(R.id.share_image))
        waitFor { square.activity!!.supportFragmentManager.findFragmentByTag("CommonShareDialog") != null }
        val dialog = square.activity!!.supportFragmentManager.findFragmentByTag("CommonShareDialog") as CommonShareDialog
        // the share targets lie on the dialog's panel
        assertTrue((dialog.view!!.findViewById<View>(R.id.tv_share_wx).parent as View).background != null)
        Finger.tap(dialog.view!!.findViewById(R.id.tv_share_wx))

        waitFor { server.store.rows(SquareEndpoints.SHARES).any { it["userId"] == a && it["worksId"] == worksId } }
        assertTrue(server.store.rows(SquareEndpoints.SHARES).any { it["userId"] == a && it["worksId"] == worksId && it["publisher"] == b })
    }
}
