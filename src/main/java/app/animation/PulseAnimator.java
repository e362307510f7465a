/*
 * Grows a view from nothing to full size, holds it, then shrinks it back to nothing, scaling both
 * axes together. The values argument is ignored.
 */
package app.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

public class PulseAnimator extends BaseAnimator
{


    public PulseAnimator()
    {
    }

    public void animate(View view, Number anumber[])
    {
        // Five keyframes split the interpolated fraction into four equal steps: the first grows
        // from 0 to 1, the middle two hold at 1 and the last shrinks to 0. Each child gets its own
        // ease-in-out interpolator.
        ObjectAnimator objectanimator = ObjectAnimator.ofFloat(view, "scaleX", new float[] {
            0.0F, 1.0F, 1.0F, 1.0F, 0.0F
        });
        ObjectAnimator objectanimator1 = ObjectAnimator.ofFloat(view, "scaleY", new float[] {
            0.0F, 1.0F, 1.0F, 1.0F, 0.0F
        });
        objectanimator.setInterpolator(new AccelerateDecelerateInterpolator());
        objectanimator1.setInterpolator(new AccelerateDecelerateInterpolator());
        getAnimatorSet().setDuration(duration).playTogether(new Animator[] {
            objectanimator, objectanimator1
        });
    }
}
