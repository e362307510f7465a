/*
 * Moves a view horizontally from values[0] to values[1] pixels of translationX over the stored
 * duration. At least two values are required.
 */
package app.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public class SlideXAnimator extends BaseAnimator
{

    public SlideXAnimator()
    {
    }

    public void animate(View view, Number anumber[])
    {
        ObjectAnimator objectanimator = ObjectAnimator.ofFloat(view, "translationX", new float[] {
            anumber[0].floatValue(), anumber[1].floatValue()
        });
        getAnimatorSet().setDuration(duration).playTogether(new Animator[] {
            objectanimator
        });
    }
}
