/*
 * Handles presses the same way as the delegate package's handler, except that each case returns on
 * its own and the view is a public field.
 */
package app.instrument.touch;

import android.view.MotionEvent;
import android.view.View;

/**
 * Turns a press that is released on the view into a click of that view.
 */
public class DelegatingTouchHandler implements TouchHandler {
    public final View view;

    public DelegatingTouchHandler(View view) {
        this.view = view;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                view.setPressed(true);
                return true;
            case MotionEvent.ACTION_UP:
                view.setPressed(false);
                // Edges count as inside, as in the other handler.
                if (event.getX() >= 0 && event.getX() <= view.getWidth()
                        && event.getY() >= 0 && event.getY() <= view.getHeight()) {
                    view.performClick();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                view.setPressed(false);
                return true;
            // Moves and any other action land here and are still reported as consumed, so every
            // call returns true.
            default:
                return true;
        }
    }
}
