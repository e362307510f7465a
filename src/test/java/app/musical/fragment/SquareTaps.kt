package app.musical.fragment

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.support.v4.view.ViewPager
import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.view.View
import com.flyco.tablayout.CommonTabLayout
import com.ralsarel.musical.Finger
import com.ralsarel.musical.R
import com.ralsarel.musical.StartHost
import org.junit.Assert.assertTrue

/**
 * The square's moves that take more than a touch. Robolectric draws no frames (robolectric/robolectric#5375): what a
 * device moves on at each drawn frame (a pager's scroll to the tapped tab, a pull spinner's move into place) is drawn
 * here frame by frame, as the device would, until it has run its course.
 */
object SquareTaps {

    /** Taps the square's tab (0 followed, 1 recommended, 2 latest) and lets the pager scroll to its page. */
    @JvmStatic
    fun tab(home: Activity, index: Int) {
        Finger.tap(home.findViewById<CommonTabLayout>(R.id.tabs_square_page).getTitleView(index).parent as View)
        shown(home, index)
    }

    /** A finger's swipe on the feed pages to the page beside (index), and the pager's move there. */
    @JvmStatic
    fun swipe(home: Activity, index: Int) {
        val pager = home.findViewById<ViewPager>(R.id.view_pager_square_fragment_container)
        Finger.swipe(pager, (pager.currentItem - index) * pager.width / 2f, 0f)
        shown(home, index)
    }

    /** Lets the pager scroll to the page; its tab's title is then the large one. */
    private fun shown(home: Activity, index: Int) {
        val pager = home.findViewById<ViewPager>(R.id.view_pager_square_fragment_container)
        frames(home.window.decorView) { pager.currentItem == index && pager.scrollX == index * pager.width }
        val titles = home.findViewById<CommonTabLayout>(R.id.tabs_square_page)
        assertTrue((0 until titles.tabCount).all { it == index || titles.getTitleView(it).textSize < titles.getTitleView(index).textSize })
    }

    /** A finger's drag down on the list at its top: the pull layout around it takes the drag and refreshes the list. */
    @JvmStatic
    fun pull(refresh: SwipeRefreshLayout) {
        val list = refresh.run { (0 until childCount).map { getChildAt(it) }.single { it is RecyclerView } }
        Finger.swipe(list, 0f, 600f)
        assertTrue(refresh.isRefreshing)
        // the end of the spinner's move into place (a drawn frame's end on a device) calls the OnRefreshListener
        val spinner = refresh.run { (0 until childCount).map { getChildAt(it) }.single { it !== list } }
        StartHost.waitFor(5) { spinner.animation == null }
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
    }

    /** Draws the window's frames until [done]. */
    private fun frames(root: View, done: () -> Boolean) {
        val canvas = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
        StartHost.waitFor(5) { root.draw(canvas); done() }
    }
}
