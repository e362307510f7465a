/*
 * One-shot pre-draw hook that hands control back to ListHeightAdjuster to resize the list.
 */
package app.audio.view;

import android.view.ViewTreeObserver;

public class ListHeightPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ListHeightAdjuster owner;
    
    public ListHeightPreDrawListener(ListHeightAdjuster owner) {
        this.owner = owner;
    }
    
    @Override
    public boolean onPreDraw() {
        // Removing itself first makes it run once per registration.
        owner.listView.getViewTreeObserver().removeOnPreDrawListener(this);
        ListHeightAdjuster.refreshListHeight(owner);
        // Returning false cancels this draw pass, so the list is drawn again with the new height.
        return false;
    }
}
