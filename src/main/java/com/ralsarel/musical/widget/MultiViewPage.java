/*
 * Measures every page currently attached as a child with unbounded height, then hands the pager an
 * exact height equal to the largest result, so the pager's own measuring lays its pages out at
 * that height.
 */
package com.ralsarel.musical.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * A pager whose height follows its tallest page when it is laid out with wrap_content.
 */
public class MultiViewPage extends ViewPager {

    public MultiViewPage(Context context) {
        super(context);
    }

    public MultiViewPage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY) {
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // Each page gets the pager's width spec and an unspecified height, so it reports
                // its natural height; with pages of 120, 300 and 200 pixels the loop ends with
                // 300.
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                height = Math.max(height, child.getMeasuredHeight());
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
