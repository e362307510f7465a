/*
 * Measures itself as a square whose side is the width the parent allows, then measures its
 * children against exact specs of that size.
 */
package com.ralsarel.musical.photopicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class SquareItemLayout extends RelativeLayout {
    public SquareItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SquareItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareItemLayout(Context context) {
        super(context);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize with a minimum of 0 takes the spec size for AT_MOST and EXACTLY but gives
        // 0 for UNSPECIFIED, so an unbounded width yields a 0 by 0 square.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
                getDefaultSize(0, heightMeasureSpec));
        final int width = getMeasuredWidth();
        int childWidthSize = width;
        int childHeightSize = width;
        //高度和宽度一样
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(childWidthSize, MeasureSpec.EXACTLY);
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(childHeightSize, MeasureSpec.EXACTLY);
        // The rebuilt EXACTLY specs make RelativeLayout measure children against the square and
        // set the final height equal to the width, e.g. 300px wide gives 300 by 300.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
