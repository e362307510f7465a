/*
 * Handles tab taps for TabLayoutBinder: it moves the pager and forwards the event to the binder's
 * optional tabSelectListener.
 */
package app.audio.view;

import com.flyco.tablayout.listener.OnTabSelectListener;

public class TabSelectListener implements OnTabSelectListener {
    public final TabLayoutBinder owner;
    
    public TabSelectListener(TabLayoutBinder owner) {
        this.owner = owner;
    }
    
    @Override
    public void onTabReselect(int position) {
        // Reselect is forwarded even when scrolling is disabled.
        if (owner.tabSelectListener != null) {
            owner.tabSelectListener.onTabReselect(position);
        }
    }
    
    @Override
    public void onTabSelect(int position) {
        if (!owner.scrollEnabled) {
            return;
        }
        
        // Always jumps without animation (false), whatever the binder's smoothScroll is set to.
        owner.viewPager.setCurrentItem(position, false);
        TabLayoutBinder.notifyTabChanged(owner, position);
        if (owner.tabSelectListener != null) {
            owner.tabSelectListener.onTabSelect(position);
        }
    }
}
