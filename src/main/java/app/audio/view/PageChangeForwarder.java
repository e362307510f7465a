/*
 * ViewPager listener installed by TabPagerBinder.bind. It relays scroll-state, scroll and
 * selection events to the binder's optional page listener, read fresh on each event, so a listener
 * set after binding still receives them.
 */
package app.audio.view;

import android.support.v4.view.ViewPager;

public class PageChangeForwarder implements ViewPager.OnPageChangeListener {
    public final TabPagerBinder binder;

    public PageChangeForwarder(TabPagerBinder binder) {
        this.binder = binder;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if(TabPagerBinder.getPageListener(binder) != null) {
            TabPagerBinder.getPageListener(binder).onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if(TabPagerBinder.getPageListener(binder) != null) {
            TabPagerBinder.getPageListener(binder).onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        // The binder's own tab update runs before the user listener sees the selection.
        TabPagerBinder.notifyPageSelected(binder, position);
        if(TabPagerBinder.getPageListener(binder) != null) {
            TabPagerBinder.getPageListener(binder).onPageSelected(position);
        }
    }
}
