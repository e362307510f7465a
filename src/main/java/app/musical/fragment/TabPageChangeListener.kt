/*
 * Passes pager scroll progress to the fragment's updateTabTextSize and sets the tab strip's
 * current tab to each selected page. Scroll-state changes are ignored.
 */
package app.musical.fragment

import android.support.v4.view.ViewPager

class TabPageChangeListener (val fragment: SquareTabFragment) : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {}

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        fragment.updateTabTextSize(positionOffset, position)
    }

    override fun onPageSelected(position: Int) {
        fragment.binding.tabsSquarePage.currentTab = position
    }
}
