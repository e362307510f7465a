/*
 * Passes the pager's scroll progress to the followers screen with the offset before the position,
 * and ignores selection and scroll-state changes.
 */
package app.ui.listener

import android.support.v4.view.ViewPager
import com.ralsarel.musical.view.activity.TabFollowersListActivity

class TabFollowersPageListener(val activity: TabFollowersListActivity) : ViewPager.OnPageChangeListener {
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        activity.onPageScrolled(positionOffset, position)
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    override fun onPageSelected(position: Int) {
    }
}
