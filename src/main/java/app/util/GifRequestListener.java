/*
 * Glide listener that displays a downloaded GIF file in a GifImageView as a stopped drawable set
 * to play once, or the placeholder bitmap when the file is not a GIF. After any non-empty file is
 * handled, whether decoding worked or not, the optional callback runs. Both methods return true,
 * which tells Glide the event is handled so it does not update the target itself.
 */
package app.util;

import android.graphics.Bitmap;

import com.dalvatra.lib.log.ILogger;

import java.io.File;
import java.io.IOException;

import app.callback2.ActionCallback;
import android.support.annotation.Nullable;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import pl.droidsonroids.gif.GifIOException;
import pl.droidsonroids.gif.GifImageView;
import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifError;

public final class GifRequestListener implements RequestListener<File> {
    public final ActionCallback callback;
    public final GifImageView imageView;
    public final Bitmap placeHolderBitmap;

    public GifRequestListener(GifImageView imageView, Bitmap bitmap, ActionCallback actionCallback) {
        this.imageView= imageView;
        this.placeHolderBitmap= bitmap;
        this.callback= actionCallback;
    }

    @Override
    public boolean onResourceReady(File file, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
        // A null, missing or zero-length file skips both the display and the callback.
        if (!(file == null || !file.exists() || file.length() == 0)) {
            try {
                GifDrawable gifDrawable = new GifDrawable(file);
                // Stopped so the single loop runs only when something later starts the drawable.
                gifDrawable.stop();
                gifDrawable.setLoopCount(1);
                this.imageView.setImageDrawable(gifDrawable);
            } catch (IOException e) {
                // GIF decoding errors other than a non-GIF file leave the view unchanged and are
                // not logged; other IOExceptions are logged.
                if (e instanceof GifIOException) {
                    if (((GifIOException) e).reason == GifError.NOT_GIF_FILE) {
                        this.imageView.setImageBitmap(this.placeHolderBitmap);
                    }
                } else {
                    ILogger.getLogger("app").error(e.toString());
                }
            }
            if (this.callback != null) {
                this.callback.onAction();
            }
        }
        return true;
    }

    @Override
    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
        return true;
    }
}
