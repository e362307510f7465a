package app.instrument.touch;

import android.view.MotionEvent;

/**
 * Takes over the touch events of a view.
 */
public interface TouchHandler {

    boolean onTouchEvent(MotionEvent event);
}
