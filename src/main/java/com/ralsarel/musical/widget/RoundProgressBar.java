/*
 * Draws a circular progress indicator made of a ring track, an optional filled disc inside it, a
 * percentage label, a content label and an arc whose sweep is progress out of max. Colours, sizes,
 * max, style, orientation and start angle are read from the RoundProgressBar styled attributes in
 * the constructor, and the setters can change them later. setProgress clamps the value and
 * schedules a redraw; the other setters take effect at the next draw. Touches go to a
 * DelegatingTouchHandler while clickEnabled is true and to the normal View handling otherwise.
 */
package com.ralsarel.musical.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.support.annotation.Keep;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.ralsarel.musical.R;

import app.instrument.PreDrawListener;
import app.instrument.touch.TouchHandler;
import app.instrument.touch.DelegatingTouchHandler;

public class RoundProgressBar extends View {
    /**
     * STYLE_STROKE draws the progress as an arc along the ring; STYLE_FILL draws it as a pie wedge
     * and hides the percentage label.
     */
    public static final int STYLE_STROKE = 0;
    public static final int STYLE_FILL = 1;

    /**
     * Clockwise arcs end at baseAngle and counter-clockwise arcs start at startAngle; both sweep
     * in the canvas's positive direction.
     */
    public static final int ORIENTATION_CLOCKWISE = 0;
    public static final int ORIENTATION_COUNTER_CLOCKWISE = 1;

    public Context context;
    public Paint paint;
    public TextPaint textPaint;

    public int circleColor;
    public int circleProgressColor;
    public int gradientStartColor, gradientEndColor, gradientMidColor;
    public int textColor;
    /**
     * contentTextSize is overwritten on every draw.
     */
    public float textSize, contentTextSize = 11;
    public float roundWidth;
    public int max;
    public int progress;
    public boolean showText;
    public boolean showContentText;
    public String content;
    public int fillColor;
    /**
     * Defaults to true, so touches go to gestureHandler unless setClick(false) is called.
     */
    public boolean clickEnabled = true;

    public int style;
    public int orientation;
    /**
     * baseAngle is set to 0 in the constructor; after the -90 degree canvas rotation in onDraw,
     * angle 0 is the top of the circle.
     */
    public int startAngle, baseAngle;

    public TouchHandler gestureHandler;

    /**
     * When this is null, the arc is painted in circleProgressColor instead of with the shader.
     */
    public SweepGradient sweepGradient;
    /**
     * onDraw reuses this for the arc bounds, so no RectF is allocated on each frame.
     */
    public RectF arcBounds;

    public int getCircleColor() {
        return circleColor;
    }

    public int getCircleProgressColor() {
        return circleProgressColor;
    }

    public synchronized int getMax() {
        return max;
    }

    public synchronized int getProgress() {
        return progress;
    }

    public float getRoundWidth() {
        return roundWidth;
    }

    public int getTextColor() {
        return textColor;
    }

    public float getTextSize() {
        return textSize;
    }

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        this.gestureHandler = new DelegatingTouchHandler(this);
        paint = new Paint();
        textPaint = new TextPaint();

        // Attributes are read by index into the styleable array; each default applies when its
        // attribute is absent, for example max 100, text size 15 px and ring width 5 px.
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundProgressBar);

        circleColor = mTypedArray.getColor(6, 0xFFFF0000);
        circleProgressColor = mTypedArray.getColor(7, 0xFF00FF00);
        gradientStartColor = mTypedArray.getColor(11, 0);
        gradientEndColor = mTypedArray.getColor(1, 0);
        gradientMidColor = mTypedArray.getColor(2, 0);
        textColor = mTypedArray.getColor(13, 0xFF00FF00);
        textSize = mTypedArray.getDimension(15, 15);
        roundWidth = mTypedArray.getDimension(8, 5);
        max = mTypedArray.getInteger(3, 100);
        showText = mTypedArray.getBoolean(14, true);
        style = mTypedArray.getInt(12, 0);
        orientation = mTypedArray.getInt(4, 0);
        startAngle = mTypedArray.getInt(10, 0);
        baseAngle = 0;
        fillColor = mTypedArray.getColor(0, 0);
        showContentText = mTypedArray.getBoolean(9, true);
        content = mTypedArray.getString(5);

        // The TypedArray is recycled after the last read, so it must not be used after this line.
        mTypedArray.recycle();

        arcBounds = new RectF();

        getViewTreeObserver().addOnPreDrawListener(new PreDrawListener(this));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Only the width is used, so the circle is centred at (width/2, width/2) and fits a square
        // view. With width 100 and roundWidth 10, centre is 50 and radius 45; the stroke covers 40
        // to 50 from the centre and touches the edge.
        int centre = getWidth() / 2;
        int radius = (int) (centre - roundWidth / 2);

        paint.setShader(null);
        paint.setColor(circleColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(roundWidth);
        paint.setAntiAlias(true);
        canvas.drawCircle(centre, centre, radius, paint);

        if (fillColor != 0) {

            paint.setAntiAlias(true);
            paint.setColor(fillColor);
            paint.setStyle(Paint.Style.FILL);
            paint.setStrokeWidth(roundWidth);
            // Subtracting half the stroke width puts the disc exactly at the ring's inner edge,
            // which is 40 in the example above.
            canvas.drawCircle(centre, centre, radius - roundWidth / 2, paint);

        }

        textPaint.setStrokeWidth(0);
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        textPaint.setAntiAlias(true);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        // This uses float arithmetic, so progress 37 of max 200 gives 18.5, truncated to 18; a
        // zero max gives a non-finite float here rather than an integer division error.
        int percent = (int) (((float) progress * 100) / max);
        String percentStr = percent + "%";
        // setProgress accepts negative values; these show a placeholder instead of a negative
        // percentage, and the arc is skipped further down.
        if (percent < 0) percentStr = "-/-";

        float textWidth = textPaint.measureText(percentStr);

        // The percentage is drawn 10 px above the centre, only in the stroke style and only when
        // both flags are set.
        if (showText && style == STYLE_STROKE && showContentText) {
            canvas.drawText(percentStr, centre - textWidth / 2, centre - 10, textPaint);
        }

        textPaint.setStrokeWidth(0);
        textPaint.setColor(Color.parseColor("#9bacc1"));
        // contentTextSize only sets the label's vertical position; the text itself is drawn at
        // textSize because of the setTextSize call below.
        contentTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, context.getResources().getDisplayMetrics());
        textPaint.setTypeface(Typeface.DEFAULT);

        // A null content is replaced by an empty string so that measureText and StaticLayout
        // receive a value.
        if (content == null) content = "";

        textWidth = textPaint.measureText(content);
        float textY;
        if (showContentText) {
            textY = centre - contentTextSize / 8;
        } else {
            contentTextSize = textSize;
            // Without content text, the label moves up by four thirds of textSize and uses
            // textColor; with textSize 30 it starts 40 px above the centre.
            textY = centre - contentTextSize * 4 / 3;
            textPaint.setColor(textColor);
        }
        textPaint.setTextSize(textSize);

        // The layout is as wide as the measured text, and the translate centres that width
        // horizontally on the circle.
        StaticLayout sl = new StaticLayout(content, textPaint, (int) textWidth, Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, true);
        canvas.save();
        canvas.translate(centre - textWidth / 2, textY);
        sl.draw(canvas);
        canvas.restore();

        // A percent of zero or below ends drawing before the arc, so the rotation below never
        // touches the labels.
        if (percent <= 0) return;

        paint.setStrokeWidth(roundWidth);
        if (sweepGradient == null) {
            paint.setColor(circleProgressColor);
        } else {
            paint.setColor(gradientStartColor);
            paint.setShader(sweepGradient);
        }

        // Rotating by -90 about the centre moves angle 0 from three o'clock to twelve o'clock.
        canvas.rotate(-90, centre, centre);

        RectF boundBox = arcBounds;
        boundBox.setEmpty();
        boundBox.set(centre - radius, centre - radius, centre + radius, centre + radius);

        // The math is integer until the float assignment: progress 1 of max 7 gives 51 degrees,
        // and 25 of 100 gives 90.
        float percentAngle = 360 * progress / max;

        switch (style) {
            case STYLE_FILL:
                paint.setStyle(Paint.Style.FILL_AND_STROKE);
                if (progress != 0) {
                    // The wedge is drawn through the centre point, so the fill style paints a pie
                    // slice instead of a ring segment.
                    if (orientation == ORIENTATION_CLOCKWISE) {
                        canvas.drawArc(boundBox, baseAngle - percentAngle, percentAngle, true, paint);  //根据进度画圆弧
                    } else {
                        canvas.drawArc(boundBox, startAngle, percentAngle, true, paint);
                    }
                }
                break;
            case STYLE_STROKE:
                paint.setStyle(Paint.Style.STROKE);
                if (orientation == ORIENTATION_CLOCKWISE) {
                    // Starting at baseAngle minus the sweep makes the arc end at baseAngle; at 25%
                    // it runs from -90 to 0, the quarter just left of the top.
                    canvas.drawArc(boundBox, baseAngle - percentAngle, percentAngle, false, paint);
                } else {
                    canvas.drawArc(boundBox, startAngle, percentAngle, false, paint);
                }
                break;
        }

    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        if (clickEnabled) {
            // The handler's return value decides whether the event is consumed.
            return gestureHandler.onTouchEvent(motionEvent);
        } else {
            return super.onTouchEvent(motionEvent);
        }
    }

    ////////////////////////Options////////////////////

    public void setCircleColor(int circleColor) {
        this.circleColor = circleColor;
    }

    public void setCircleProgressColor(int circleProgressColor) {
        this.circleProgressColor = circleProgressColor;
    }

    public void setClick(boolean clickEnabled) {
        this.clickEnabled = clickEnabled;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public synchronized void setMax(int max) {
        // Zero is accepted; neither progress nor the view is updated, so a progress above the new
        // max stays until setProgress is called again.
        if (max < 0) {
            throw new IllegalArgumentException("max not less than 0");
        }
        this.max = max;
    }

    public void setOrientationStyle(int orientation) {
        this.orientation = orientation;
    }

    @Keep
    public synchronized void setProgress(int progress) {
        // Values above max are stored as max, and negative values are kept as given;
        // postInvalidate schedules the redraw and can be called from a thread other than the UI
        // thread.
        if (progress > max) {
            this.progress = max;
            postInvalidate();
        } else {
            this.progress = progress;
            postInvalidate();
        }
    }

    /**
     * Like the other plain setters, this takes effect only at the next redraw.
     */
    public void setRoundWidth(float roundWidth) {
        this.roundWidth = roundWidth;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    /**
     * These static accessors read the gradient colour fields of the view passed in.
     */
    public static int getGradientStartColor(RoundProgressBar view) {
        return view.gradientStartColor;
    }

    public static int getGradientEndColor(RoundProgressBar view)  {
        return view.gradientEndColor;
    }
    public static int getGradientMidColor(RoundProgressBar view)
    {
        return view.gradientMidColor;
    }
}
