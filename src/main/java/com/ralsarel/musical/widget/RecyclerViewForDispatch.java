package com.ralsarel.musical.widget;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * A horizontal list inside a vertical one: while it is touched, the parent does not take the
 * gesture away.
 */
public class RecyclerViewForDispatch extends RecyclerView {

    public RecyclerViewForDispatch(Context context) {
        super(context);
    }

    public RecyclerViewForDispatch(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        getParent().requestDisallowInterceptTouchEvent(true);
        return super.dispatchTouchEvent(ev);
    }
}
