/*
 * Combines three optional callbacks into one ViewPager.OnPageChangeListener: each pager event goes
 * to its matching listener, and a null listener makes that event do nothing. ViewPagerBindings
 * registers and removes it as one object.
 */
package app.base.binding

import android.support.v4.view.ViewPager

class DelegatingPageListener(val scrollListener: PageScrollListener?,
                             val selectListener: PageSelectedListener?,
                             val stateListener: PageScrollStateListener?) : ViewPager.OnPageChangeListener {
    override fun onPageScrollStateChanged(state: Int) {
        stateListener?.onPageScrollStateChanged(state)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        scrollListener?.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        selectListener?.onPageSelected(position)
    }
}
