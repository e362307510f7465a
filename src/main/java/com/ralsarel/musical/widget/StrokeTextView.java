/*
 * Draws text with an outline by running TextView's own drawing twice per frame on the view's
 * single paint. The first pass uses the border colour, no shader and a thick fake-bold
 * FILL_AND_STROKE glyph. The second pass uses the main colour and the optional gradient on top of
 * it. Because both passes share one paint, every property the first pass changes is set again by
 * the second. Colours and stroke width come from styled attributes in parseAttributes, and the
 * gradient is built once in onMeasure.
 */
package com.ralsarel.musical.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Shader;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ralsarel.musical.R;

import java.lang.reflect.Field;

public class StrokeTextView extends AppCompatTextView {

    public static final int DEFAULT_STROKE_WIDTH = 6;
    /**
     * Read from resources as the instance is created, and used as the fallback border colour
     * whenever the attribute is absent.
     */
    public final int defaultBorderColor = getResources().getColor(R.color.giftNumColor);
    /**
     * Only set from attributes, so a view built without an AttributeSet keeps 0 here and draws its
     * main text with colour 0.
     */
    public int mainTextColor;
    public int strokeWidth = DEFAULT_STROKE_WIDTH;
    public int borderColor = defaultBorderColor;
    /**
     * When both gradient colours are 0, no gradient is ever built and the second pass draws in
     * mainTextColor alone.
     */
    public int gradientStartColor = 0;
    public int gradientEndColor = 0;
    /**
     * Built lazily in onMeasure, and stays null when no gradient colours were given.
     */
    public LinearGradient gradient = null;

    public StrokeTextView(Context context) {
        this(context, null);
        // The chained constructors each call parseAttributes, so this path runs it three times
        // with null, and each run only reapplies mainTextColor.
        parseAttributes(null);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
        parseAttributes(attrs);
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        parseAttributes(attrs);
    }

    /**
     * 反射，设置文本内容颜色
     *
     * @param color 颜色
     */
    private void setTextColorUseReflection(int color) {
        Field textColor = null;
        try {
            // super.onDraw colours the text from this private TextView field, so setting only the
            // paint colour would be overwritten. If reflection fails, the trace is printed and
            // the paint gets a colour filter of this colour instead (setTextColor would invalidate
            // from onDraw, redrawing without end).
            textColor = TextView.class.getDeclaredField("mCurTextColor");
            textColor.setAccessible(true);
            textColor.set(this, color);
            textColor.setAccessible(false);
        } catch (NoSuchFieldException | IllegalArgumentException | IllegalAccessException e) {
            e.printStackTrace();
            getPaint().setColorFilter(color == mainTextColor ? null : new PorterDuffColorFilter(color, PorterDuff.Mode.SRC));
        }

        getPaint().setColor(color);
    }

    public void parseAttributes(AttributeSet attrs) {
        if (attrs != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.StrokeTextView);
            // The indexes are positions in the StrokeTextView styleable array. The stroke width
            // default of 6 is used as raw pixels, not converted from dp.
            strokeWidth = typedArray.getDimensionPixelOffset(4, DEFAULT_STROKE_WIDTH);
            borderColor = typedArray.getColor(3, defaultBorderColor);
            mainTextColor = typedArray.getColor(2, getContext().getResources().getColor(R.color.white));
            // A default of 0 leaves the gradient disabled unless one of the two colours is set.
            gradientStartColor = typedArray.getColor(1, 0);
            gradientEndColor = typedArray.getColor(0, 0);

            setMainTextColor(mainTextColor);
            typedArray.recycle();
        }

        // setTextColor is overridden to ignore its argument, so this reapplies mainTextColor
        // whatever is passed.
        setTextColor(mainTextColor);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // 绘制描边
        getPaint().setShader(null);
        setTextColorUseReflection(borderColor);
        getPaint().setStrokeWidth(strokeWidth);
        getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        // The stroke straddles each glyph edge, so a width of 6 reaches about 3 px outside the
        // letters, and fake bold widens them further; this rim is what stays visible around the
        // second pass.
        getPaint().setFakeBoldText(true);
        // Cleared in both passes so no shadow is drawn under either layer.
        getPaint().setShadowLayer(0, 0, 0, 0);
        super.onDraw(canvas);

        // 绘制前景图，即本来要显示的内容
        getPaint().setShader(gradient);
        setTextColorUseReflection(mainTextColor);
        // Undoes the outline pass's stroke width so the foreground glyphs keep their normal size.
        getPaint().setStrokeWidth(0);
        getPaint().setStyle(Paint.Style.FILL_AND_STROKE);
        getPaint().setFakeBoldText(false);
        getPaint().setShadowLayer(0, 0, 0, 0);
        super.onDraw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Built only once, from the first measured size; later resizes keep it. For example, at
        // 200x50 it runs diagonally from (0,0) to (200,50) and REPEAT tiles it beyond that.
        if (gradient == null &&
                (gradientStartColor != 0 || gradientEndColor != 0)) {
            gradient = new LinearGradient(0, 0, getMeasuredWidth(), getMeasuredHeight()
                    , new int[]{gradientStartColor, gradientEndColor}, null, Shader.TileMode.REPEAT);
        }
    }

    public void setBorderColor(int colorValue) {
        // Read by onDraw, so the new colour shows only at the next redraw; nothing here
        // invalidates.
        borderColor = colorValue;
    }

    public void setMainTextColor(int color) {
        super.setTextColor(color);
    }

    public void setStrokeWidth(int width) {
        strokeWidth = width;
    }

    // 忽略传入的颜色，始终使用主文字颜色
    @Override
    public void setTextColor(int color) {
        setMainTextColor(mainTextColor);
    }

    public void setMainTextColor(ColorStateList colors) {
        // Not overridden, so the state list reaches TextView, but onDraw still overwrites the
        // current colour with mainTextColor on every frame.
        super.setTextColor(colors);
    }
}
