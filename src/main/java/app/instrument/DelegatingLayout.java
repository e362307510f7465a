package app.instrument;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import app.instrument.delegate.DelegatingTouchHandler;
import app.instrument.touch.TouchHandler;

/**
 * RelativeLayout that hands all of its touch events to a {@link TouchHandler}.
 */
public class DelegatingLayout extends RelativeLayout {

    /**
     * Handler that receives the touch events of this layout.
     */
    public TouchHandler touchHandler = new DelegatingTouchHandler(this);
    public DelegatingLayout(Context context) {
        this(context, null);
    }

    public DelegatingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return touchHandler.onTouchEvent(event);
    }
}
