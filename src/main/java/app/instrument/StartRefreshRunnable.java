package app.instrument;

import app.instrument.base.PullStatus;

/**
 * Start the refresh event.
 */
public class StartRefreshRunnable implements Runnable {

    /**
     * The view that refreshes the content.
     */
    public final PullRefreshLayout view;

    /**
     * Create a job to refresh the given view.
     * @param view  the layout to be refreshed.
     */
    public StartRefreshRunnable(PullRefreshLayout view) {
        this.view = view;
    }

    @Override
    public void run() {
        if (view.isRefreshing()) return;
        view.changeState(view.state = PullStatus.State.REFRESHING, true);
        if (PullRefreshLayout.getHeader(view) != null) {
            PullRefreshLayout.getHeader(view).setState(PullStatus.State.REFRESHING);
        }
    }
}
