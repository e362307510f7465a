/*
 * Turns AppBarLayout offset callbacks into three coarse states and calls the subclass's
 * onStateChanged only when the state differs from the last one seen.
 */
package app.audio.view;

import android.support.design.widget.AppBarLayout;

public abstract class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {
    public enum AppBarState {
        /**
         * Expanded state
         */
        EXPANDED,
        /**
         * Collapsed state
         */
        COLLAPSED,
        /**
         * Idle state
         */
        IDLE
    }
    
    /**
     * Starts as IDLE, so a first offset that is neither 0 nor the full scroll range reports
     * nothing.
     */
    public AppBarState state = AppBarState.IDLE;
    
    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // Offset 0 is EXPANDED; with a scroll range of 300, -300 or beyond is COLLAPSED and -120
        // is IDLE. The field is set after the callback, so onStateChanged still reads the old
        // state here.
        if (i == 0) {
            if (state != AppBarState.EXPANDED) {
                onStateChanged(appBarLayout, AppBarState.EXPANDED);
            }
            state = AppBarState.EXPANDED;
        } else if (Math.abs(i) >= appBarLayout.getTotalScrollRange()) {
            if (state != AppBarState.COLLAPSED) {
                onStateChanged(appBarLayout, AppBarState.COLLAPSED);
            }
            state = AppBarState.COLLAPSED;
        } else {
            if (state != AppBarState.IDLE) {
                onStateChanged(appBarLayout, AppBarState.IDLE);
            }
            state = AppBarState.IDLE;
        }
    }
    
    /**
     * Notifies when state has changed
     *
     * @param appBarLayout Layout
     * @param state Newest state
     */
    public abstract void onStateChanged(AppBarLayout appBarLayout, final AppBarState state);
}
