/*
 * Adapts a Glide file download to a RequestListener, passing the url it was built with as the
 * model both when the file is ready and when the download fails.
 */
package app.image;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.RequestListener;

import java.io.File;

public final class FileDownloadTarget extends SimpleTarget<File> {

    public final RequestListener<File> callback;
    public final String url;

    public FileDownloadTarget(RequestListener<File> callback, String url) {
        this.callback = callback;
        this.url = url;
    }

    @Override
    public void onResourceReady(File resource, com.bumptech.glide.request.transition.Transition<? super File> transition) {
        // Success is always reported with data source LOCAL and first-resource true, whatever
        // source actually supplied the file.
        callback.onResourceReady(resource, url, this, com.bumptech.glide.load.DataSource.LOCAL, true);
    }

    /**
     * Reports a failed download with the url this target was built for.
     */
    @Override
    public void onLoadFailed(android.graphics.drawable.Drawable errorDrawable) {
        // The exception argument is null, so the listener gets no failure cause.
        callback.onLoadFailed(null, url, this, true);
    }
}
