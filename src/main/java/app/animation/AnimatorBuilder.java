/*
 * Configures and launches a BaseAnimator through a fluent chain. with() makes a Builder whose
 * defaults are a 500 ms duration and no delay, and the setters record the other settings. target()
 * ends the chain: it stores the view, copies every Builder field into an AnimatorBuilder and
 * starts it at once. start() pushes duration, interpolator and delay into the animator, has it
 * reset the view and build its child animators from the values, attaches the listeners and runs
 * the set. Because target() starts the run, it must be the last call in the chain.
 */
package app.animation;

import android.animation.Animator;
import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AnimatorBuilder
{
    /**
     * Handle returned by target(). It forwards queries to the animator and keeps the view so
     * cancel can restore it.
     */
    public static final class AnimationController
    {

        /**
         * Stops the set. With flag true it also returns the view's alpha, scale, translation and
         * rotation to neutral values, so a cancelled run does not leave the view half-transformed.
         */
        public void cancel(boolean flag)
        {
            animator.cancel();
            if(flag)
                animator.resetView(view);
        }

        public boolean isRunning()
        {
            return animator.isRunning();
        }

        public boolean isStarted()
        {
            return animator.isStarted();
        }

        public BaseAnimator animator;
        public View view;

        public AnimationController(BaseAnimator baseanimator, View view1)
        {
            view = view1;
            animator = baseanimator;
        }

    }

    public static final class Builder
    {

        /**
         * Terminal call that starts the animation immediately, so settings made on this Builder
         * afterwards do not reach the running animator.
         */
        public AnimationController target(View view1)
        {
            view = view1;
            return new AnimationController(play(new AnimatorBuilder(this)), view);
        }

        public Builder duration(long l)
        {
            duration = l;
            return this;
        }

        public Builder interpolator(Interpolator interpolator1)
        {
            interpolator = interpolator1;
            return this;
        }

        public Builder listener(android.animation.Animator.AnimatorListener animatorlistener)
        {
            listeners.add(animatorlistener);
            return this;
        }

        public Builder startDelay(long l)
        {
            startDelay = l;
            return this;
        }

        /**
         * Stored as given and stays null unless this is called. Each animator subclass decides how
         * many entries it reads: RotationAnimator accepts none, while the slide and fade animators
         * read two.
         */
        public Builder values(Number... anumber)
        {
            values = anumber;
            return this;
        }

        /**
         * Static accessors that the AnimatorBuilder constructor uses to copy the Builder's fields.
         */
        public static BaseAnimator getAnimator(Builder builder)
        {
            return builder.animator;
        }

        public static long getDuration(Builder builder)
        {
            return builder.duration;
        }

        public static Interpolator getInterpolator(Builder builder)
        {
            return builder.interpolator;
        }

        public static List getListeners(Builder builder)
        {
            return builder.listeners;
        }

        public static long getStartDelay(Builder builder)
        {
            return builder.startDelay;
        }

        public static View getTarget(Builder builder)
        {
            return builder.view;
        }

        public static Number[] getValues(Builder builder)
        {
            return builder.values;
        }

        public BaseAnimator animator;
        public Interpolator interpolator;
        public List<Animator.AnimatorListener> listeners;
        public Number values[];
        public long duration;
        public long startDelay;
        public View view;

        public Builder(BaseAnimator baseanimator)
        {
            listeners = new ArrayList();
            duration = 500L;
            startDelay = 0L;
            animator = baseanimator;
        }

    }


    public static final long DEFAULT_DELAY = 0L;
    public static final long DEFAULT_DURATION = 500L;
    public BaseAnimator animator;
    public Interpolator interpolator;
    public List<Animator.AnimatorListener> listeners;
    public Number values[];
    public long duration;
    public long startDelay;
    public View target;

    public AnimatorBuilder(Builder builder)
    {
        animator = Builder.getAnimator(builder);
        duration = Builder.getDuration(builder);
        startDelay = Builder.getStartDelay(builder);
        interpolator = Builder.getInterpolator(builder);
        // The list itself is assigned, not copied, so the Builder and this object hold the same
        // listeners.
        listeners = Builder.getListeners(builder);
        target = Builder.getTarget(builder);
        values = Builder.getValues(builder);
    }

    public static Builder with(BaseAnimator baseanimator)
    {
        return new Builder(baseanimator);
    }

    public static BaseAnimator play(AnimatorBuilder animatorbuilder)
    {
        return animatorbuilder.start();
    }

    private BaseAnimator start()
    {
        // Duration must be set before prepare, because subclasses read the duration field inside
        // animate when they configure the set.
        animator.setDuration(duration).setInterpolator(interpolator).setStartDelay(startDelay);
        animator.prepare(target, values);
        // Each listener is added to the animator's set before start, so it also receives the start
        // callback.
        if(listeners.size() > 0)
        {
            Iterator iterator = listeners.iterator();
            do
            {
                if(!iterator.hasNext())
                    break;
                android.animation.Animator.AnimatorListener animatorlistener = (android.animation.Animator.AnimatorListener)iterator.next();
                animator.addListener(animatorlistener);
            } while(true);
        }
        animator.start();
        return animator;
    }


}
