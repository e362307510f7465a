package app.audio.view

import android.app.Activity
import android.graphics.PixelFormat
import android.support.v4.app.Fragment
import android.view.View
import android.databinding.DataBindingUtil
import app.databinding.DialogLoginBinding
import app.musical.fragment.FollowerListFragment
import app.musical.fragment.PersonFragment
import app.musical.fragment.SquareLatestFragment
import app.musical.fragment.SquareTabFragment
import app.musical.fragment.SquareTaps
import com.ralsarel.musical.Finger
import com.ralsarel.musical.R
import com.ralsarel.musical.StartHost
import com.ralsarel.musical.view.activity.HomePageActivity
import com.ralsarel.musical.view.activity.PersonHomeActivity
import com.ralsarel.musical.view.activity.TabFollowersListActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.AccountEndpoints
import stubserver.ApiStubServer
import stubserver.SquareEndpoints
import stubserver.Store

/** How the account tests reach their screens: from the home page, tap by tap, as a user does. */
object AccountRoutes {

    fun home(): HomePageActivity = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()

    /** Taps the home page's tab and returns its page. */
    inline fun <reified T : Fragment> tab(home: HomePageActivity, index: Int): T {
        Finger.tap(home.tabLayout.getTitleView(index).parent as View)
        return home.supportFragmentManager.fragments.filterIsInstance<T>().first()
    }

    fun personTab(home: HomePageActivity): PersonFragment = tab(home, 4)

    /** A dynamic the user posted earlier (kept by the server). */
    fun dynamic(userId: Long): Long = (ApiStubServer.get().store.insert(SquareEndpoints.DYNAMICS, "dynamicId",
            Store.row("userId", userId, "introduction", "hello from $userId", "picUrls", ArrayList<String>(),
                    "publishTime", System.currentTimeMillis(), "likers", HashSet<Long>()))["dynamicId"] as Number).toLong()

    /** The user's home page, for a user logged out: the square's latest dynamics show one of the user's; its avatar is tapped. */
    fun homePageFromSquare(userId: Long): PersonHomeActivity {
        val dynamicId = dynamic(userId)
        val home = home()
        tab<SquareTabFragment>(home, 0)
        SquareTaps.tab(home, 2)
        val latest = home.supportFragmentManager.fragments.filterIsInstance<SquareLatestFragment>().first()
        val data = { latest.dynamicListAdapter?.data.orEmpty() }
        StartHost.waitFor(10) { data().any { it.contentId == dynamicId } }
        val position = data().indexOfFirst { it.contentId == dynamicId }
        Finger.tap(Finger.row(latest.dynamicListAdapter!!.recyclerView, position).findViewById(R.id.iv_user_header))
        return StartHost.nextActivity(5)!!
    }

    /** The Mine tab's header: the own profile. */
    fun ownHeader(home: HomePageActivity = home()): View = personTab(home).binding.headerInclude.root

    /** The row of the user in the follow or fans list screen, once its page has loaded it. */
    fun rowOf(screen: TabFollowersListActivity, userId: Long): View {
        val page = { screen.supportFragmentManager.fragments.filterIsInstance<FollowerListFragment>()
                .firstOrNull { f -> f.adapter?.data?.any { it.userId == userId } == true } }
        StartHost.waitFor(10) { page() != null }
        val adapter = page()!!.adapter!!
        // the list has all its rows: no next page is on its way to redraw them under the finger
        StartHost.waitFor(10) { adapter.loadMoreViewCount == 0 && !adapter.isLoading && !adapter.recyclerView.hasPendingAdapterUpdates() }
        return Finger.row(adapter.recyclerView, adapter.data.indexOfFirst { it.userId == userId })
    }

    /**
     * Whether the view, once its window is laid out, shows whole in that window, on an opaque panel there (no word of
     * the screen behind shows through).
     */
    @JvmStatic
    fun onPanel(v: View): Boolean {
        StartHost.waitFor(5) { v.isShown && !v.rootView.isLayoutRequested }
        return IntArray(2).also { v.getLocationInWindow(it) }[1] + v.height <= v.rootView.height
                && generateSequence(v) { it.parent as? View }.any { it.background?.opacity == PixelFormat.OPAQUE }
    }

    /** The system ends a screen that has finished: its window goes. */
    fun gone(screen: Activity) {
        StartHost.waitFor(5) { screen.isFinishing }
        screen.windowManager.removeViewImmediate(screen.window.decorView)
    }

    /** The user leaves the screen with the back key. */
    fun back(screen: Activity) {
        screen.onBackPressed()
        gone(screen)
    }

    /** The user leaves the screen by the back arrow of its tool bar (the bar's navigation button). */
    fun arrow(screen: Activity) {
        Finger.tapArrow(screen.findViewById(R.id.tool_bar))
        gone(screen)
    }

    /** A user one follows: the server keeps the follow. */
    fun follow(from: Long, to: Long) = ApiStubServer.get().store.insert(AccountEndpoints.FOLLOWS, "id",
            Store.row("userId", from, "targetId", to, "createTime", System.currentTimeMillis()))

    /** The page of a user one follows: the Mine tab's follow count opens the list, the user's avatar there the page. */
    fun homePageOf(userId: Long): PersonHomeActivity {
        Finger.tap(ownHeader().findViewById(R.id.follow_num))
        val list = StartHost.nextActivity<TabFollowersListActivity>(5)!!
        Finger.tap(rowOf(list, userId).findViewById(R.id.head_image))
        return StartHost.nextActivity(5)!!
    }

    /** Logs in through the login dialog shown: the number, the code the server sent, the terms agreed, then login. */
    fun loginInShownDialog(phone: String) {
        val login = DataBindingUtil.getBinding<DialogLoginBinding>(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView)!!
        val codes = ApiStubServer.get().store.codes
        Finger.type(login.passwordInput, phone)
        codes.remove(phone)
        Finger.tap(login.btnGetVerifyCode)
        assertTrue(StartHost.waitFor(10) { codes[phone] != null && login.btnGetVerifyCode.text.endsWith("S") })
        Finger.type(login.accountInput, codes[phone]!!)
        if (!login.cbAgreement.isChecked) Finger.tap(login.cbAgreement)
        Finger.tap(login.loginButton)
    }
}
