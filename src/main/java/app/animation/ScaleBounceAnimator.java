/*
 * Squashes a view to 40 percent, overshoots to 120 percent and settles at full size on both axes
 * together. The values argument is ignored.
 */
package app.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;

public class ScaleBounceAnimator extends BaseAnimator
{

    public ScaleBounceAnimator()
    {
    }

    public void animate(View view, Number anumber[])
    {
        // Four keyframes make three equal fraction steps: squash, overshoot, settle.
        ObjectAnimator objectanimator = ObjectAnimator.ofFloat(view, "scaleX", new float[] {
            1.0F, 0.4F, 1.2F, 1.0F
        });
        ObjectAnimator objectanimator1 = ObjectAnimator.ofFloat(view, "scaleY", new float[] {
            1.0F, 0.4F, 1.2F, 1.0F
        });
        getAnimatorSet().playTogether(new Animator[] {
            objectanimator, objectanimator1
        });
    }
}
