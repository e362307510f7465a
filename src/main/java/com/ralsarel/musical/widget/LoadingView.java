/*
 * Draws a 270-degree arc in a fixed blue and spins the whole view about its centre with a
 * repeating linear rotate animation. startLoading shows the view and starts the spin at 800 ms per
 * turn by default, stopLoading clears the animation and hides the view, and release only clears
 * the animation. The stroke width follows the view's size on every draw.
 */
package com.ralsarel.musical.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

/**
 * A spinning arc shown while something loads.
 */
public class LoadingView extends View {

    private static final int DEFAULT_DURATION = 800;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public LoadingView(Context context) {
        this(context, null);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#FF4A90E2"));
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    /** Spins once per duration milliseconds until stopped. */
    public void startAnimation(int duration) {
        // The pivot is half the view's own width and height, so the arc turns in place.
        RotateAnimation rotate = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(duration);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setInterpolator(new LinearInterpolator());
        startAnimation(rotate);
    }

    public void stopAnimation() {
        clearAnimation();
    }

    public void startLoading() {
        startLoading(DEFAULT_DURATION);
    }

    /** Shows the spinner, one turn per duration milliseconds. */
    public void startLoading(int duration) {
        setVisibility(VISIBLE);
        startAnimation(duration);
    }

    /** Stops the spin of a view that is recycled or leaves the screen; visibility is left as it is. */
    public void release() {
        stopAnimation();
    }

    public void stopLoading() {
        stopAnimation();
        setVisibility(GONE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A tenth of the shorter side, at least 2 pixels: a 48x40 view draws with a 4-pixel
        // stroke.
        float stroke = Math.max(2f, Math.min(getWidth(), getHeight()) / 10f);
        paint.setStrokeWidth(stroke);
        // Inset by the full stroke width rather than half of it, so a gap of half a stroke is left
        // between the arc and the view's edges.
        bounds.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        canvas.drawArc(bounds, 0f, 270f, false, paint);
    }
}
