package app.instrument;

import app.instrument.base.PullStatus;

/**
 * Reset the header to its initial state.
 */
public class ResetHeaderRunnable implements Runnable {
    /**
     * The view to use.
     */
    public final PullRefreshLayout view;

    public ResetHeaderRunnable(PullRefreshLayout view) {
        this.view = view;
    }

    @Override
    public void run() {
        PullRefreshLayout.resetScroll(view, true);
        PullRefreshLayout.getHeader(view).setState(PullStatus.State.RESET);
    }
}
