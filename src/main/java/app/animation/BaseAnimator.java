/*
 * Base for every effect in this package. Each instance owns one AnimatorSet, subclasses fill it
 * with child animators in animate, and the public methods forward listeners, delay, interpolator,
 * cancel and start to that set. prepare resets the view first and then calls animate, so every
 * effect begins from an untransformed view. The duration is kept in a field rather than on the set
 * and reaches the set only where a subclass passes it in animate, so setDuration must come before
 * prepare.
 */
package app.animation;

import android.animation.AnimatorSet;
import android.view.View;
import android.view.animation.Interpolator;

public abstract class BaseAnimator
{

    public static final String TAG = "AnimatorBase";
    public AnimatorSet set = new AnimatorSet();
    public long duration;

    public BaseAnimator()
    {

    }

    public abstract void animate(View view, Number... aobj);

    /**
     * Restores the identity transform and full opacity. translationZ exists only from API 21,
     * hence the version check.
     */
    public void resetView(View view)
    {
        view.setAlpha(1.0F);
        view.setScaleX(1.0F);
        view.setScaleY(1.0F);
        view.setTranslationX(0.0F);
        view.setTranslationY(0.0F);
        view.setRotation(0.0F);
        view.setRotationY(0.0F);
        view.setRotationX(0.0F);
        if (android.os.Build.VERSION.SDK_INT >= 21)
            view.setTranslationZ(0.0F);
    }

    public BaseAnimator addListener(android.animation.Animator.AnimatorListener animatorlistener)
    {
        set.addListener(animatorlistener);
        return this;
    }

    public void cancel()
    {
        set.cancel();
    }

    public void clearListeners()
    {
        set.removeAllListeners();
    }

    /**
     * Returns the stored field, whereas getStartDelay reads the set, so the two come from
     * different places.
     */
    public long getDuration()
    {
        return duration;
    }

    public long getStartDelay()
    {
        return set.getStartDelay();
    }

    public boolean isRunning()
    {
        return set.isRunning();
    }

    public boolean isStarted()
    {
        return set.isStarted();
    }

    public BaseAnimator prepare(View view, Number... aobj)
    {
        resetView(view);
        animate(view, aobj);
        return this;
    }

    public void removeListener(android.animation.Animator.AnimatorListener animatorlistener)
    {
        set.removeListener(animatorlistener);
    }

    public BaseAnimator setDuration(long l)
    {
        duration = l;
        return this;
    }

    public BaseAnimator setInterpolator(Interpolator interpolator)
    {
        set.setInterpolator(interpolator);
        return this;
    }

    public BaseAnimator setStartDelay(long l)
    {
        getAnimatorSet().setStartDelay(l);
        return this;
    }

    public void start()
    {
        set.start();
    }

    /**
     * Passes an empty array rather than null. RotationAnimator treats that as endless repeat, but
     * a subclass that reads values[0] throws ArrayIndexOutOfBoundsException.
     */
    public BaseAnimator prepare(View view)
    {
        resetView(view);
        animate(view, new Number[0]);
        return this;
    }

    public AnimatorSet getAnimatorSet()
    {
        return set;
    }
}
