/*
 * Maps each touch action onto the wrapped view: a down marks it pressed, an up or a cancel clears
 * that, and only an up inside the view's bounds also fires its click.
 */
package app.instrument.delegate;

import android.view.MotionEvent;
import android.view.View;

import app.instrument.touch.TouchHandler;

/**
 * Turns a view's touches into pressed state and a click when the finger is lifted inside it.
 */
public class DelegatingTouchHandler implements TouchHandler {

    private final View view;

    public DelegatingTouchHandler(View view) {
        this.view = view;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                view.setPressed(true);
                break;
            case MotionEvent.ACTION_UP:
                view.setPressed(false);
                // Bounds are inclusive: with a width of 100, an up at x = 100 clicks, but one at x
                // = 100.5 does not.
                if (event.getX() >= 0 && event.getX() <= view.getWidth() && event.getY() >= 0 && event.getY() <= view.getHeight()) {
                    view.performClick();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                view.setPressed(false);
                break;
        }
        return true;
    }
}
