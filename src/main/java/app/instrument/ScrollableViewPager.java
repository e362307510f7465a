/*
 * ViewPager that ignores touch input until swiping is enabled. The intercept and touch handlers
 * check the same flag, so page drags stay blocked while it is off.
 */
package app.instrument;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager whose swiping can be turned on or off.
 */
public class ScrollableViewPager extends ViewPager {
    public ScrollableViewPager(Context context) {
        super(context);
    }

    public ScrollableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    /**
     * Starts false, so a new pager does not swipe until setScroll(true) is called.
     */
    public boolean scrollEnabled = false;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false keeps the gesture with the child views instead of the pager taking it
        // for a drag.
        if (!scrollEnabled)
            return false;
        else
            return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!scrollEnabled)
            return false;
        else
            return super.onTouchEvent(ev);
    }

    /**
     * 设置是否允许滚动
     * @param scroll 是否允许滚动
     */
    public void setScroll(boolean scroll) {
        this.scrollEnabled = scroll;
    }
}
