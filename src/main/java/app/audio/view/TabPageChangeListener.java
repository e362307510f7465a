/*
 * Forwards ViewPager events to the binder's optional pageChangeListener and keeps the tab
 * indicator on the selected page.
 */
package app.audio.view;

import android.support.v4.view.ViewPager;

public class TabPageChangeListener implements ViewPager.OnPageChangeListener {
    public final TabLayoutBinder owner;
    
    public TabPageChangeListener(TabLayoutBinder owner) {
        this.owner = owner;
    }
    
    @Override
    public void onPageScrollStateChanged(int state) {
        if (owner.pageChangeListener != null) {
            owner.pageChangeListener.onPageScrollStateChanged(state);
        }
    }
    
    @Override
    public void onPageScrolled(int i, float positionOffset, int positionOffsetPixels) {
        if (owner.pageChangeListener != null) {
            owner.pageChangeListener.onPageScrolled(i, positionOffset, positionOffsetPixels);
        }
    }
    
    @Override
    public void onPageSelected(int i) {
        // Moves the tab indicator before outside listeners hear of the change, so they see the
        // tabs already in step.
        owner.tabLayout.setCurrentTab(i);
        if (owner.pageChangeListener != null) {
            owner.pageChangeListener.onPageSelected(i);
        }
        // Called for each page selection, whether or not pageChangeListener is set.
        TabLayoutBinder.notifyTabChanged(owner, i);
    }
}
