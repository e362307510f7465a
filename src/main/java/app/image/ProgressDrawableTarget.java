package app.image;

import android.graphics.drawable.Drawable;

import com.dalvatra.lib.gilde.progress.ProgressTarget;
import com.dalvatra.lib.net.callback.ProgressListener;

import g.f.a.h.a.o_2;

/**
 * Image target that forwards download progress to a listener.
 */
public final class ProgressDrawableTarget extends ProgressTarget<String, Drawable> {

    public final ProgressListener progressListener;

    public ProgressDrawableTarget(String url, o_2 target, ProgressListener progressListener) {
        super(url, target);
        this.progressListener = progressListener;
    }

    /**
     * Each update is passed through unchanged. A null listener would throw here.
     */
    @Override
    public void onLoadProgress(long progress, long total, boolean done) {
        progressListener.onProgress(progress, total, done);
    }
}
