/*
 * Pulses a view's scale on both axes through keyframes the caller gives, repeating a number of
 * times the caller gives.
 */
package app.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

public class PulseRepeatAnimator extends BaseAnimator
{

    public PulseRepeatAnimator()
    {
    }

    public void animate(View view, Number anumber[])
    {
        // First value is the repeat count, the rest are the scale keyframes
        int i = anumber[0].intValue();
        // Example: values(2, 1f, 1.3f, 1f) gives i = 2, so the pulse plays three times in total
        // through keyframes 1.0, 1.3, 1.0. A count of -1 repeats until cancelled.
        float af[] = new float[anumber.length - 1];
        for(int j = 0; j < af.length; j++)
            af[j] = anumber[j + 1].floatValue();

        ObjectAnimator objectanimator = ObjectAnimator.ofFloat(view, "scaleX", af);
        ObjectAnimator objectanimator1 = ObjectAnimator.ofFloat(view, "scaleY", af);
        // Both axes get the same count and interpolator, so they stay in step across repeats.
        objectanimator.setRepeatCount(i);
        objectanimator.setInterpolator(new AccelerateDecelerateInterpolator());
        objectanimator1.setRepeatCount(i);
        objectanimator1.setInterpolator(new AccelerateDecelerateInterpolator());
        getAnimatorSet().setDuration(duration).playTogether(new Animator[] {
            objectanimator, objectanimator1
        });
    }
}
