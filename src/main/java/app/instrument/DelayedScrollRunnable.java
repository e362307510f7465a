package app.instrument;

import com.ralsarel.musical.widget.PullToLoadListView;

/**
 * Scroll the list to the header position.
 */
public class DelayedScrollRunnable implements Runnable {

    /**
     * Whether the list scrolling is smooth.
     */
    public final boolean smooth;

    /**
     * The list to use.
     */
    public final PullToLoadListView listView;

    /**
     * Scroll the view.
     * @param smoothScroll      whether the scrolling will be smooth.
     * @param listView          the list to start scrolling.
     */
    public DelayedScrollRunnable(PullToLoadListView listView, boolean smoothScroll) {
        this.listView = listView;
        this.smooth = smoothScroll;
    }

    @Override
    public void run() {
        final int scrollTo = -listView.headerHeight;
        int duration = smooth ? 150 : 0;
        listView.prepareScroll();
        listView.smoothScrollTo(scrollTo, duration, 0L);
    }
}
