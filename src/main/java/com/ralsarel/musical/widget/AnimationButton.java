/*
 * Scales the button whenever its pressed state changes: setPressed, which the framework calls on
 * touch down and release, animates both scales to PRESSED_SCALE or back to 1.
 */
package com.ralsarel.musical.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

/**
 * A button that shrinks a little while it is pressed.
 */
public class AnimationButton extends AppCompatButton {

    private static final float PRESSED_SCALE = 0.95f;
    private static final long DURATION = 100L;

    public AnimationButton(Context context) {
        super(context);
    }

    public AnimationButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimationButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // Each call starts from the current scale, so a release in the middle of the shrink turns
        // straight back to full size.
        float scale = pressed ? PRESSED_SCALE : 1f;
        animate().scaleX(scale).scaleY(scale).setDuration(DURATION).start();
    }
}
