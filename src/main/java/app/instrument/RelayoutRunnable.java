package app.instrument;

/**
 * Request a new layout of the view.
 */
public class RelayoutRunnable implements Runnable {

    /**
     * The view to be laid out again.
     */
    public final PullRefreshLayout view;

    /**
     * Create a job to restore the layout.
     * @param view  the view to be laid out again.
     */
    public RelayoutRunnable(PullRefreshLayout view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.requestLayout();
    }
}
