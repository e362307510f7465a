/*
 * Forwards the download progress of a Drawable load to a ProgressListener. ProgressTarget tracks
 * the progress for a url and delegates the load result to the wrapped target.
 */
package app.image;

import android.graphics.drawable.Drawable;

import com.dalvatra.lib.gilde.progress.ProgressTarget;
import com.dalvatra.lib.net.callback.ProgressListener;

import com.bumptech.glide.request.target.Target;

public final class ProgressDrawableTarget extends ProgressTarget<String, Drawable> {

    public final ProgressListener progressListener;

    public ProgressDrawableTarget(String url, Target target, ProgressListener progressListener) {
        super(url, target);
        this.progressListener = progressListener;
    }

    @Override
    public void onLoadProgress(long progress, long total, boolean done) {
        // Receives the bytes loaded so far, the total and a done flag; progressListener must be
        // non-null, as it is called without a check.
        progressListener.onProgress(progress, total, done);
    }
}
