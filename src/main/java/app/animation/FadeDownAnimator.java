/*
 * Fades a view out while sliding it vertically, with both animators playing together in the
 * inherited set.
 */
package app.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public class FadeDownAnimator extends BaseAnimator
{

    public FadeDownAnimator()
    {
    }

    public void animate(View view, Number anumber[])
    {
        ObjectAnimator objectanimator = ObjectAnimator.ofFloat(view, "alpha", new float[] {
            1.0F, 0.0F
        });
        // values[0] and values[1] are the start and end translationY in pixels, so at least two
        // values are required.
        ObjectAnimator objectanimator1 = ObjectAnimator.ofFloat(view, "translationY", new float[] {
            anumber[0].floatValue(), anumber[1].floatValue()
        });
        getAnimatorSet().playTogether(new Animator[] {
            objectanimator, objectanimator1
        });
    }
}
