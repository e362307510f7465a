package app.instrument;

/**
 * Scroll the layout to the header position.
 */
public class DelayedLoadRunnable implements Runnable {

    /**
     * Whether the scroll is animated.
     */
    public final boolean smooth;

    /**
     * The view to be scrolled.
     */
    public final PullRefreshLayout view;

    public DelayedLoadRunnable(PullRefreshLayout pullRefreshLayout, boolean smooth) {
        this.view = pullRefreshLayout;
        this.smooth = smooth;
    }

    @Override
    public void run() {
        final int scrollTo = -view.headerHeight;
        int duration = smooth ? 150 : 0;
        view.prepareScroll();
        view.smoothScrollTo(scrollTo, duration, 0L);
    }
}
