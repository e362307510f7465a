/*
 * Spins a view through a full turn, repeating as many times as values[0] asks.
 */
package app.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class RotationAnimator extends BaseAnimator
{

    public RotationAnimator()
    {
    }

    public void animate(View view, Number anumber[])
    {
        ObjectAnimator objectanimator = ObjectAnimator.ofFloat(view, "rotation", new float[] {
            0.0F, 360F
        });
        int i;
        // No values gives -1, which is ValueAnimator.INFINITE, so the spin continues until
        // cancelled. values(1) gives two full turns.
        if(anumber == null || anumber.length == 0)
            i = -1;
        else
            i = anumber[0].intValue();
        objectanimator.setRepeatCount(i);
        // Linear timing keeps the speed constant across repeats instead of slowing at each 360
        // degree boundary.
        objectanimator.setInterpolator(new LinearInterpolator());
        getAnimatorSet().setDuration(duration).playTogether(new Animator[] {
            objectanimator
        });
    }
}
