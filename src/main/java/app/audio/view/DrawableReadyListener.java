/*
 * Pre-draw gate for a FrameAnimator's view. Drawing goes ahead only when the current image, the
 * ImageView drawable or else the view background, is a bitmap that exists and has not been
 * recycled.
 */
package app.audio.view;

import android.graphics.drawable.BitmapDrawable;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

public class DrawableReadyListener implements ViewTreeObserver.OnPreDrawListener {
    public final FrameAnimator target;

    public DrawableReadyListener(FrameAnimator target) {
        this.target = target;
    }

    @Override
    public boolean onPreDraw() {
        if(FrameAnimator.getView(target) == null) {
            // Without a view there is nothing to guard, so the draw is not cancelled.
            return true;
        } else {
            BitmapDrawable bitmapDrawable = null;
            if(FrameAnimator.getView(target) instanceof ImageView) {
                ImageView view = (ImageView) FrameAnimator.getView(target);
                bitmapDrawable = (BitmapDrawable) view.getDrawable();
            } else {
                bitmapDrawable = (BitmapDrawable) FrameAnimator.getView(target).getBackground();
            }
            return bitmapDrawable != null && bitmapDrawable.getBitmap() != null && !bitmapDrawable.getBitmap().isRecycled();
        }
    }
}
