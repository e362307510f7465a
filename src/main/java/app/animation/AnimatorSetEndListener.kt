/*
 * Runs the owning TargetTransition's finish callback once its whole animator set ends; the other
 * callbacks do nothing.
 */
package app.animation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator

class AnimatorSetEndListener(
    private val owner: TargetTransition,
    private val viewFade: ObjectAnimator,
    private val targetFade: ObjectAnimator,
    private val targetScaleX: ObjectAnimator,
    private val targetScaleY: ObjectAnimator,
    private val shrink: ValueAnimator
) : Animator.AnimatorListener {

    override fun onAnimationRepeat(animation: Animator?) {
    }

    /**
     * AnimatorSet also reports an end after a cancel, so the callback runs then too;
     * finishCallback is lateinit and must be assigned before this point.
     */
    override fun onAnimationEnd(animation: Animator?) {
        owner.finishCallback.invoke()
    }

    override fun onAnimationCancel(animation: Animator?) {
    }

    override fun onAnimationStart(animation: Animator?) {
    }

}
