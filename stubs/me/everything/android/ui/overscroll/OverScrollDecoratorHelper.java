// Stand-in for overscroll-decor (me.everything.android.ui.overscroll.OverScrollDecoratorHelper), not served by any registry: a drag past the scroll edge moves the view, which springs back on release.
package me.everything.android.ui.overscroll;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ScrollView;

public final class OverScrollDecoratorHelper {

    public static final int ORIENTATION_VERTICAL = 0;
    public static final int ORIENTATION_HORIZONTAL = 1;

    /**
     * The library's bounce effect uses its own drag resistance and a decelerating spring-back, not
     * this fixed ratio with a 200 ms return.
     */
    private static final float DRAG_RATIO = 0.5f;

    private OverScrollDecoratorHelper() {
    }

    public static IOverScrollDecor setUpOverScroll(ScrollView scrollView) {
        return setUpOverScroll(scrollView, ORIENTATION_VERTICAL);
    }

    public static IOverScrollDecor setUpOverScroll(View view, int orientation) {
        Decor decor = new Decor(view, orientation == ORIENTATION_HORIZONTAL);
        view.setOnTouchListener(decor);
        return decor;
    }

    private static final class Decor implements IOverScrollDecor, View.OnTouchListener {
        private final View view;
        private final boolean horizontal;
        private float start = Float.NaN;

        Decor(View view, boolean horizontal) {
            this.view = view;
            this.horizontal = horizontal;
        }

        @Override
        public View getView() {
            return view;
        }

        @Override
        public void detach() {
            view.setOnTouchListener(null);
            view.setTranslationX(0f);
            view.setTranslationY(0f);
        }

        @Override
        public boolean onTouch(View v, MotionEvent event) {
            float pos = horizontal ? event.getRawX() : event.getRawY();
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    start = pos;
                    return false;
                case MotionEvent.ACTION_MOVE:
                    if (Float.isNaN(start)) start = pos;
                    float delta = pos - start;
                    boolean atStart = horizontal ? !v.canScrollHorizontally(-1) : !v.canScrollVertically(-1);
                    boolean atEnd = horizontal ? !v.canScrollHorizontally(1) : !v.canScrollVertically(1);
                    if ((delta > 0 && atStart) || (delta < 0 && atEnd)) {
                        if (horizontal) v.setTranslationX(delta * DRAG_RATIO);
                        else v.setTranslationY(delta * DRAG_RATIO);
                        return true;
                    }
                    return false;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    start = Float.NaN;
                    boolean moved = v.getTranslationX() != 0f || v.getTranslationY() != 0f;
                    v.animate().translationX(0f).translationY(0f).setDuration(200).start();
                    return moved;
                default:
                    return false;
            }
        }
    }
}
