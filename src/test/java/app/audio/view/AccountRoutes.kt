package app.audio.view

import android.os.Looper
import android.support.v4.app.Fragment
import android.support.v7.widget.RecyclerView
import android.view.View
import app.musical.fragment.PersonFragment
import app.musical.fragment.SquareLatestFragment
import app.musical.fragment.SquareTabFragment
import com.ralsarel.musical.R
import com.ralsarel.musical.StartHost
import com.ralsarel.musical.view.activity.HomePageActivity
import com.ralsarel.musical.view.activity.PersonHomeActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.ApiStubServer
import stubserver.SquareEndpoints
import stubserver.Store

/** How the account tests reach their screens: from the home page, tap by tap, as a user does. */
object AccountRoutes {

    fun home(): HomePageActivity = Robolectric.buildActivity(HomePageActivity::class.java).setup().get()

    /** Taps the home page's tab and returns its page. */
    inline fun <reified T : Fragment> tab(home: HomePageActivity, index: Int): T {
        shadowOf(Looper.getMainLooper()).idle() // the page is drawn before the user taps
        (home.tabLayout.getTitleView(index).parent as View).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return home.supportFragmentManager.fragments.filterIsInstance<T>().first()
    }

    fun personTab(home: HomePageActivity): PersonFragment = tab(home, 4)

    /** A dynamic the user posted earlier (kept by the server). */
    fun dynamic(userId: Long): Long = (ApiStubServer.get().store.insert(SquareEndpoints.DYNAMICS, "dynamicId",
            Store.row("userId", userId, "introduction", "hello from $userId", "picUrls", ArrayList<String>(),
                    "publishTime", System.currentTimeMillis(), "likers", HashSet<Long>()))["dynamicId"] as Number).toLong()

    /** The row at the position of a list laid out on a phone-sized screen. */
    fun row(list: RecyclerView, position: Int): View {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 1600)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The user's home page: the app starts on its home page, and the square's latest dynamics show one of the user's; its avatar is tapped. */
    fun homePageOf(userId: Long): PersonHomeActivity {
        val dynamicId = dynamic(userId)
        val home = home()
        val square = tab<SquareTabFragment>(home, 0)
        (square.binding.tabsSquarePage.getTitleView(2).parent as View).performClick()
        val latest = home.supportFragmentManager.fragments.filterIsInstance<SquareLatestFragment>().first()
        val data = { latest.dynamicListAdapter?.data.orEmpty() }
        StartHost.waitFor(10) { data().any { it.contentId == dynamicId } }
        val position = data().indexOfFirst { it.contentId == dynamicId }
        row(latest.dynamicListAdapter!!.recyclerView, position).findViewById<View>(R.id.iv_user_header).performClick()
        return StartHost.nextActivity(5)!!
    }
}
