/*
 * Gives an image the same press feedback as AnimationButton: each change of the pressed state
 * animates both scales to 0.9 while pressed, or back to 1, over 100 milliseconds.
 */
package com.ralsarel.musical.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * An image that shrinks a little while it is pressed, like AnimationButton.
 */
public class AnimationImageView extends AppCompatImageView {

    /**
     * Deeper than the button's 0.95, so a 100-pixel image shrinks to 90 pixels while held.
     */
    private static final float PRESSED_SCALE = 0.9f;
    private static final long DURATION = 100L;

    public AnimationImageView(Context context) {
        super(context);
    }

    public AnimationImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimationImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        float scale = pressed ? PRESSED_SCALE : 1f;
        animate().scaleX(scale).scaleY(scale).setDuration(DURATION).start();
    }
}
