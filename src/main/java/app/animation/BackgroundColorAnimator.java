/*
 * Animates a view's background from one color to another, handing each frame's color to
 * BackgroundColorListener.
 */
package app.animation;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;

public class BackgroundColorAnimator extends BaseAnimator
{

    public BackgroundColorAnimator()
    {
    }

    public void animate(View view, Number anumber[])
    {
        // values[0] and values[1] are the start and end colors as packed ARGB ints. ArgbEvaluator
        // blends each channel separately, because interpolating the raw ints would pass through
        // unrelated colors.
        ValueAnimator valueanimator = ValueAnimator.ofInt(new int[] {
            anumber[0].intValue(), anumber[1].intValue()
        });
        valueanimator.setEvaluator(new ArgbEvaluator());
        // The background is read once here, so the listener keeps updating this same drawable even
        // if the view's background is replaced later.
        Drawable drawable = view.getBackground();
        valueanimator.addUpdateListener(new BackgroundColorListener(this, drawable, view));
        getAnimatorSet().setDuration(duration).playTogether(new Animator[] {
            valueanimator
        });
    }
}
