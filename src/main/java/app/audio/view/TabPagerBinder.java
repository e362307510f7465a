/*
 * Connects a SlidingTabLayout to a ViewPager. bind registers a PageChangeForwarder, which sends
 * page selections to updateTab and relays every page event to an optional extra listener.
 * tabFollowsPage gates the tab update; the two-argument constructor sets it to true. The extra
 * listener can be set before or after bind, because the forwarder looks it up on each event.
 */
package app.audio.view;

import android.support.v4.view.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

public class TabPagerBinder {

    public SlidingTabLayout tabLayout;
    public ViewPager viewPager;
    public boolean tabFollowsPage;
    public ViewPager.OnPageChangeListener pageListener;

    public TabPagerBinder(SlidingTabLayout tabLayout, ViewPager viewPager) {
        this(tabLayout, viewPager, true);
    }

    public TabPagerBinder(SlidingTabLayout tabLayout, ViewPager viewPager, boolean tabFollowsPage) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.tabFollowsPage = tabFollowsPage;
    }

    /**
     * Each call adds another forwarder, so calling bind twice delivers every event twice.
     */
    public void bind() {
        viewPager.addOnPageChangeListener(new PageChangeForwarder(this));
    }

    private void updateTab(int selectedPage) {
        if (tabFollowsPage) {

        }
    }

    public static void notifyPageSelected(TabPagerBinder binder, int selectedPage) {
        binder.updateTab(selectedPage);
    }

    public void setPageListener(ViewPager.OnPageChangeListener listener) {
        this.pageListener = listener;
    }

    public static ViewPager.OnPageChangeListener getPageListener(TabPagerBinder binder) {
        return binder.pageListener;
    }
}
