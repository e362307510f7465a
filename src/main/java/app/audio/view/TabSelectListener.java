package app.audio.view;

import g.n.a.a.b_2;

/**
 * Handles tab clicks for the binder and passes them to its optional listener.
 */
public class TabSelectListener implements b_2 {
    public final TabLayoutBinder owner;
    
    public TabSelectListener(TabLayoutBinder owner) {
        this.owner = owner;
    }
    
    @Override
    public void a(int position) {
        if (owner.tabSelectListener != null) {
            owner.tabSelectListener.a(position);
        }
    }
    
    @Override
    public void b(int position) {
        // With scrolling disabled, a click neither changes the page nor reaches the listener.
        if (!owner.scrollEnabled) {
            return;
        }
        
        // Jumps without animation, whatever smoothScroll says.
        owner.viewPager.setCurrentItem(position, false);
        TabLayoutBinder.notifyTabChanged(owner, position);
        if (owner.tabSelectListener != null) {
            owner.tabSelectListener.b(position);
        }
    }
}
