package app.instrument;

import android.content.Context;
import android.util.AttributeSet;

import lib.widget.LoadingView;

/**
 * Loading view that reports the end of loading to a listener.
 */
public class LoadCompleteView extends LoadingView {
    public LoadCompleteView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadCompleteView(Context context) {
        super(context);
    }

    public interface OnLoadCompleteListener {
        /**
         * Called when loading has completed.
         */
        void onLoadComplete();
    }

    /**
     * Listener to handle the end of loading.
     */
    public OnLoadCompleteListener loadCompleteListener;

    @Override
    public void onLoadFinished() {
        super.onLoadFinished();
        if (loadCompleteListener !=null) {
            loadCompleteListener.onLoadComplete();
        }
    }

    /**
     * Register the loading completion listener.
     *
     * @param loadCompleteListener  the callback to be called when loading is finished.
     */
    public void setOnLoadCompleteListener(OnLoadCompleteListener loadCompleteListener) {
        this.loadCompleteListener = loadCompleteListener;
    }
}
