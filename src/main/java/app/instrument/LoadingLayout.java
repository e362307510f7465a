package app.instrument;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.instrument.base.PullStatus;

/**
 * Header or footer of a {@link PullRefreshLayout}: holds the pull state and shows it.
 */
public abstract class LoadingLayout extends FrameLayout {

    public PullStatus.State state = PullStatus.State.RESET;

    /**
     * Whether the layout takes part in loading; when off it is hidden.
     */
    public boolean loadEnabled = true;

    public LoadingLayout(Context context) {
        this(context, null);
    }

    public LoadingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PullStatus.State getState() {
        return state;
    }

    public void setState(PullStatus.State state) {
        if (this.state != state) {
            this.state = state;
            onStateChanged(state);
        }
    }

    public void setLoadEnabled(boolean loadEnabled) {
        this.loadEnabled = loadEnabled;
        setVisibility(loadEnabled ? VISIBLE : GONE);
    }

    /**
     * Shows the new state.
     */
    public abstract void onStateChanged(PullStatus.State state);
}
