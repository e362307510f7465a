package app.instrument;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ProgressBar;

import app.instrument.base.PullStatus;

/**
 * Loading layout that shows a spinner while refreshing and while a release would refresh.
 */
public class DefaultLoadingLayout extends LoadingLayout {

    public final ProgressBar progressBar;

    public DefaultLoadingLayout(Context context) {
        this(context, null);
    }

    public DefaultLoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        setPadding(0, padding, 0, padding);
        progressBar = new ProgressBar(context);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        onStateChanged(getState());
    }

    @Override
    public void onStateChanged(PullStatus.State state) {
        // The spinner keeps its height in every state, so the layout's height does not change.
        progressBar.setVisibility(state == PullStatus.State.REFRESHING || state == PullStatus.State.RELEASE_TO_REFRESH ? VISIBLE : INVISIBLE);
    }
}
