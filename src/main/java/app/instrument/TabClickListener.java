package app.instrument;

import android.view.View;

import com.ralsarel.musical.widget.PagerSlidingTabStrip;

/**
 * Go to the current page when the application registers a tab touch event.
 */
public class TabClickListener implements View.OnClickListener {

    /**
     * Strip associated with the current listener.
     */
    public final PagerSlidingTabStrip strip;

    /**
     * Position to go to when the current view is touched.
     */
    public final int position;

    /**
     * Create a listener to handle the click event on a tab.
     * @param strip     the strip to be navigated.
     * @param position  the position to navigate to when the tab is touched.
     */
    public TabClickListener(PagerSlidingTabStrip strip, int position) {
        this.strip = strip;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        PagerSlidingTabStrip.getViewPager(strip).setCurrentItem(position);
    }
}
