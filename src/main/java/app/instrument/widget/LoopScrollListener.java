/*
 * Holds off a LoopViewPager's auto-scroll while pages move.
 */
package app.instrument.widget;

import android.support.v4.view.ViewPager;

public class LoopScrollListener implements ViewPager.OnPageChangeListener {

    public final LoopViewPager loopPager;

    public LoopScrollListener(LoopViewPager pager) {
        this.loopPager = pager;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Cancelling and requeueing restarts the full delay after each scroll callback.
        LoopViewPager.pauseAutoScroll(loopPager);
        LoopViewPager.resumeAutoScroll(loopPager);
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
