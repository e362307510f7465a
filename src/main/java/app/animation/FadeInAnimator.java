package app.animation;

import android.animation.ObjectAnimator;
import android.view.View;

/**
 * Fades the view in from transparent to opaque.
 */
public class FadeInAnimator extends BaseAnimator
{

    public FadeInAnimator()
    {
    }

    public void animate(View view, Number anumber[])
    {
        getAnimatorSet().playTogether(ObjectAnimator.ofFloat(view, "alpha", new float[] {
            0.0F, 1.0F
        }));
    }
}
