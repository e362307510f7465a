package app.instrument;

import app.instrument.base.PullStatus;

/**
 * Reset the footer to its initial state.
 */
public class ResetFooterRunnable implements Runnable {

    /**
     * The view to be used.
     */
    public final PullRefreshLayout view;

    public ResetFooterRunnable(PullRefreshLayout view) {
        this.view = view;
    }

    @Override
    public void run() {
        PullRefreshLayout.resetScroll(view, true);
        PullRefreshLayout.getFooter(view).setState(PullStatus.State.RESET);
    }
}
