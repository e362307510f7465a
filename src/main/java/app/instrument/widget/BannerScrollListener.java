/*
 * Keeps the auto-scroll timer of one AutoScrollViewPager from firing while pages move.
 */
package app.instrument.widget;

import android.support.v4.view.ViewPager;

public class BannerScrollListener implements ViewPager.OnPageChangeListener {
    public final AutoScrollViewPager bannerPager;

    public BannerScrollListener(AutoScrollViewPager pager) {
        this.bannerPager = pager;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Cancelling and then requeueing pushes the next automatic page change a full loopTime
        // after this scroll.
        AutoScrollViewPager.pauseAutoScroll(bannerPager);
        AutoScrollViewPager.resumeAutoScroll(bannerPager);
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
