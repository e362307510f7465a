/*
 * Draws a sine wave across the view and moves it by advancing a phase on every draw. Each draw
 * rebuilds one shared Path from samples of amplitude * sin(angularFrequency * x + phase + π *
 * phaseOffset) plus a baseline, then fills on one side of it or strokes it, depending on
 * waveShape. onSizeChanged sets angularFrequency so that waveCount periods span the width. An
 * endlessly repeating ValueAnimator with a listener runs alongside the drawing. Detaching cancels
 * it and records whether to restart it on the next attach. The constructor must parse attributes
 * before building the paint and the animator, because both read the parsed values.
 */
package com.ralsarel.musical.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.ralsarel.musical.R;

import app.util.ClickThrottle;
import app.core.base.instrument.WaveAnimatorListener;

public class WaveViewBySinCos extends View {

    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_ANIMATED = 1;


    public static final int SHAPE_BOTTOM_FILL = 0;
    public static final int SHAPE_TOP_FILL = 1;
    public static final int SHAPE_STROKE_LINE = 2;
    public static final int SHAPE_TAPERED = 3;
    public Context context;
    public int renderType;
    public int waveColor = 0xAAFF7E37;
    public int amplitude;
    /**
     * Default stroke width, which the stroke-width attribute can override in parseAttributes.
     */
    public int strokeWidth = ClickThrottle.dp2px(2f);
    public float speed = 3f;
    public boolean autoStart;
    public int waveCount = 1;
    /**
     * Multiplied by π before being added to the phase, so 0.5 shifts the wave by a quarter period.
     */
    public double phaseOffset;
    public int waveShape;
    public Path path;
    public Paint paint;
    /**
     * Shared by the fill shapes. drawStrokeWave overwrites it with half the height, and that value
     * persists afterwards.
     */
    public int baseline;
    public float phase;
    /**
     * Radians per pixel. With a width of 400 and waveCount 1 this is 2π / 400, about 0.0157.
     */
    public double angularFrequency;
    public ValueAnimator animator;
    /**
     * Set only when the view is detached while the animator is running and not paused.
     */
    private boolean resumeOnAttach;

    public WaveViewBySinCos(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        parseAttributes(attrs);
        // Starting at amplitude keeps the fill-shape wave between 0 and 2 * amplitude, so a trough
        // just touches the edge.
        baseline = amplitude;
        initPaint();
        initAnimator();
    }

    private void parseAttributes(AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WaveViewBySinCos);
        // The indexes are positions in the WaveViewBySinCos styleable array, and each default is
        // the current field value or the literal given.
        renderType = typedArray.getInt(10, TYPE_DEFAULT);
        waveShape = typedArray.getInt(4, SHAPE_TOP_FILL);
        amplitude = typedArray.getDimensionPixelOffset(0, dpToPx(10));
        strokeWidth = typedArray.getDimensionPixelOffset(9, strokeWidth);
        waveColor = typedArray.getColor(1, waveColor);
        speed = typedArray.getFloat(6, speed);
        phaseOffset = typedArray.getFloat(8, 0f);
        autoStart = typedArray.getBoolean(7, false);
        waveCount = typedArray.getInteger(5, waveCount);
        typedArray.recycle();
    }

    private void drawWave(Canvas canvas) {
        switch (waveShape) {
            case SHAPE_BOTTOM_FILL:
                drawWaveFromBottom(canvas);
                break;
            case SHAPE_TOP_FILL:
                drawWaveFromTop(canvas);
                break;
            case SHAPE_STROKE_LINE:
                drawStrokeWave(canvas);
                break;
            case SHAPE_TAPERED:
                drawTaperedWave(canvas);
                break;
        }
    }

    private void drawWaveFromBottom(Canvas canvas) {
        // Lowering the phase moves the wave toward larger x. The step is per frame, not per unit
        // of time: a speed of 3 shifts 0.03 radians each draw.
        phase -= speed / 100f;
        path.reset();
        path.moveTo(0, getHeight());
        float y;
        // Samples every 20 px and goes one step past the width so the last segment reaches the
        // right edge. For a width of 100 it samples x = 0, 20, …, 120.
        for (float x = 0; x <= getWidth() + 20f; x = x + 20f) {
            y = (float) (amplitude * Math.sin(angularFrequency * x + phase + Math.PI * phaseOffset) + baseline);
            // Height minus y measures the wave up from the bottom edge. The polygon closes through
            // the top corners, so the area between the wave and the top edge is filled.
            path.lineTo(x, getHeight() - y);
        }
        path.lineTo(getWidth(), 0);
        path.lineTo(0, 0);
        path.close();
        canvas.drawPath(path, paint);
    }

    private void drawWaveFromTop(Canvas canvas) {
        phase -= speed / 100f;
        path.reset();
        path.moveTo(0, 0);
        float y;
        for (float x = 0; x <= getWidth() + 20f; x = x + 20f) {
            y = (float) (amplitude * Math.sin(angularFrequency * x + phase + Math.PI * phaseOffset) + baseline);
            // Here y is measured down from the top, and the polygon closes through the bottom
            // corners, filling the area between the wave and the bottom edge.
            path.lineTo(x, y);
        }
        path.lineTo(getWidth(), getHeight());
        path.lineTo(0, getHeight());
        path.close();
        canvas.drawPath(path, paint);
    }

    private void drawStrokeWave(Canvas canvas) {
        phase -= speed / 100f;
        // Centres this line vertically, writing into the shared field.
        baseline = getHeight() / 2;
        path.reset();
        float savedX = 0;
        path.moveTo(0, getHeight() / 2f);
        float y = 0;
        for (float x = 0; x <= getWidth() + 20; x = x + 20) {
            y = (float) (amplitude * Math.sin(angularFrequency * x + phase + Math.PI * phaseOffset) + baseline);
            // Lifts the whole line by the stroke width.
            y = y - strokeWidth;
            path.lineTo(x, y);
            savedX = x;
        }
        path.moveTo(savedX, y);
        path.close();
        canvas.drawPath(path, paint);
    }

    // 振幅从两端向中间逐渐增大，动画未运行时绘制为直线
    private void drawTaperedWave(Canvas canvas) {
        phase -= speed / 100f;
        float baseline = getHeight() / 2f;
        path.reset();
        path.moveTo(0, baseline);
        float y = 0;
        float savedX = 0;
        // Samples every pixel and stops 10 px short of the right edge.
        for (float x = 0; x < (getWidth() - 10); x++) {
            float progress = 0;
            if (animator != null && animator.isRunning()) {
                progress = (float) (amplitude * Math.sin(angularFrequency * x + phase + Math.PI * phaseOffset));
            }
            float mid = getWidth() / 2f;
            float value = Math.abs(getWidth() / 2f - x);
            // The envelope (mid − |mid − x|) * 2 / width is 0 at both ends and 1 at the centre.
            // With a width of 200, x = 50 gives (100 − 50) * 2 / 200 = 0.5.
            y = baseline + progress * ((mid - value) * 2 / getWidth());
            path.lineTo(x, y);
            savedX = x;
        }
        path.moveTo(savedX, y);
        path.close();
        canvas.drawPath(path, paint);
    }

    private void initPaint() {
        path = new Path();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setAntiAlias(true);
        // The line shapes are stroked with round caps at strokeWidth, while the fill shapes use
        // FILL_AND_STROKE with the default width.
        if (waveShape == SHAPE_STROKE_LINE || waveShape == SHAPE_TAPERED) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setStrokeCap(Paint.Cap.ROUND);
        } else {
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
        }
        paint.setColor(waveColor);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Both render types lead to the same shape dispatch.
        switch (renderType) {
            case TYPE_DEFAULT:
                drawWave(canvas);
                break;
            case TYPE_ANIMATED:
                drawWaveAlt(canvas);
                break;
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Evaluated in double arithmetic, so a width of 0 yields infinity here instead of
        // throwing.
        angularFrequency = Math.PI * 2 * waveCount / getWidth();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts only an animator that was running when the view detached, and clears the flag
        // so it restarts once.
        if (resumeOnAttach && animator != null) {
            resumeOnAttach = false;
            animator.start();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null && animator.isStarted()) {
            // A paused wave stays still when attached again.
            resumeOnAttach = !animator.isPaused();
            // Stops the animator while the view is off-window.
            animator.cancel();
        }
        super.onDetachedFromWindow();
    }

    public void startAnimation() {
        if (animator != null) {
            animator.start();
        }
    }

    public void stopAnimation() {
        // An explicit stop clears the flag so a later re-attach does not restart the wave.
        resumeOnAttach = false;
        if (animator != null) {
            animator.cancel();
            if (waveShape == SHAPE_TAPERED) {
                // drawTaperedWave applies amplitude only while the animator runs, so this redraw
                // turns the wave into a flat line.
                postInvalidate();
            }
        }
    }

    public void pauseAnimation() {
        resumeOnAttach = false;
        if (animator != null) {
            animator.pause();
        }
    }

    public void resumeAnimation() {
        // Leaves resumeOnAttach untouched, so a wave paused before detaching stays stopped after
        // it is attached again.
        if (animator != null) {
            animator.resume();
        }
    }

    private void initAnimator() {
        // Runs from the constructor before layout, when getWidth() is 0, so the range is 0 to 0.
        // The animator simply repeats a one-second cycle without end.
        animator = ValueAnimator.ofInt(0, getWidth());
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new WaveAnimatorListener(this));
        if (autoStart) {
            animator.start();
        }
    }

    private void drawWaveAlt(Canvas canvas) {
        switch (waveShape) {
            case SHAPE_BOTTOM_FILL:
                drawWaveFromBottom(canvas);
                break;
            case SHAPE_TOP_FILL:
                drawWaveFromTop(canvas);
                break;
            case SHAPE_STROKE_LINE:
                drawStrokeWave(canvas);
                break;
            case SHAPE_TAPERED:
                drawTaperedWave(canvas);
                break;
        }
    }

    public int dpToPx(int dp) {
        // The result is truncated to an int: at a density of 2, 10 dp gives 20 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }
}
