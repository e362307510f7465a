package app.instrument;

import android.view.ViewTreeObserver;

/**
 * Notifies the layout once its first layout pass is done, then unregisters itself.
 */
public class InitialLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * The view to be notified.
     */
    public final PullRefreshLayout view;

    public InitialLayoutListener(PullRefreshLayout pullRefreshLayout) {
        this.view = pullRefreshLayout;
    }

    @Override
    public void onGlobalLayout() {
        PullRefreshLayout.onLayoutReady(view);
        view.getViewTreeObserver().removeGlobalOnLayoutListener(this);
    }
}
