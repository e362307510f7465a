/*
 * Receives a downloaded image file from a Glide request and decodes it into a bitmap. It shows the
 * bitmap as the target view's background, as a nine-patch when the bitmap carries a valid chunk
 * and as a plain bitmap otherwise, then notifies the optional listener.
 */
package app.logupload.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.NinePatch;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.view.View;

import app.callback2.ActionCallback;

import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

public class FileImageTarget extends ViewTarget<View, File> {
    public ActionCallback listener;

    public FileImageTarget(View view) {
        super(view);
    }

    private void setImageDrawableInto(Drawable drawable, View view) {
        int paddingLeft = view.getPaddingLeft();
        int paddingRight = view.getPaddingRight();
        int paddingTop = view.getPaddingTop();
        int paddingBottom = view.getPaddingBottom();

        // Padding is read first and set again afterwards, because a background drawable with its
        // own padding, such as a nine-patch, can replace the view's padding.
        view.setBackground(drawable);
        view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }

    public FileImageTarget(View view, ActionCallback listener) {
        super(view);
        this.listener = listener;
    }

    @Override
    public void onResourceReady(File resource, Transition<? super File> transition) {
        Bitmap bitmap = BitmapFactory.decodeFile(resource.getPath());

        // A file that fails to decode leaves the view unchanged, and the listener is not called.
        if (bitmap == null) {
            return;
        }

        // The nine-patch branch keeps the stretchable regions encoded in the chunk; without it the
        // image would scale as one plain bitmap.
        if (NinePatch.isNinePatchChunk(bitmap.getNinePatchChunk())) {
            NinePatchDrawable drawable = new NinePatchDrawable(view.getContext().getResources(), new NinePatch(bitmap, bitmap.getNinePatchChunk(), null));
            setImageDrawableInto(drawable, view);

        } else {
            BitmapDrawable drawable = new BitmapDrawable(view.getContext().getResources(), bitmap);
            setImageDrawableInto(drawable, view);
        }

        if (listener != null) {
            listener.onAction();
        }
    }
}
