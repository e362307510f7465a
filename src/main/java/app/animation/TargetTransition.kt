/*
 * Hands a view off to a target view while collapsing an anchor over 1.2 s. The view fades out, the
 * target fades in, swells and shrinks away, and the anchor narrows and flattens. Per-animator
 * listeners show and hide the views and resize the anchor, and a set listener calls finishCallback
 * when all have ended. startTransition stores the views and callback before prepare.
 */
package app.animation

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator

class TargetTransition : BaseAnimator() {

    var targetView: View? = null
    var anchorView: View? = null
    lateinit var finishCallback: () -> Unit

    override fun animate(view: View?, vararg values: Number) {
        view  ?: return
        targetView ?: return

        // The size is read once before any frame. It is the base for the per-frame resize and the
        // value restored at the end; without an anchor both are 0.
        var width = anchorView?.width ?: 0
        var height = anchorView?.height ?: 0

        targetView?.apply {
            pivotX = measuredWidth.toFloat() / 2.0f
            pivotY = measuredHeight.toFloat() / 2.0f
        }

        val byeAlphaAnim = ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0.0f, 0.0f).apply {
            duration = 1200L

            addListener(FadeEndHideXListener(this@TargetTransition, view))
        }
        val byeIAlphaAnim = ObjectAnimator.ofFloat(targetView, "alpha", 0.0f, 1.0f).apply {
            duration = 600L

            addListener(ShowTargetStartListener(this@TargetTransition))
        }
        val scaleXAnim = ObjectAnimator.ofFloat(targetView, "scaleX", 1.0f, 1.2f, 1.2f, 0.0f).apply {
            duration = 1200L

            addListener(HideTargetEndListener(this@TargetTransition))
        }
        val scaleYAnim = ObjectAnimator.ofFloat(targetView, "scaleY", 1.0f, 1.2f, 1.2f, 0.0f).apply {
            duration = 1200L
        }
        // Linear timing splits 1.2 s into thirds: shrink to 0.5 by 400 ms, hold until 800 ms, then
        // reach 0.
        val shrinkAnim = ValueAnimator.ofFloat(1.0f, 0.5f, 0.5f, 0.0f).apply {
            duration = 1200L
            interpolator = LinearInterpolator()

            addListener(ResizeEndListener(this@TargetTransition, width, height))

            addUpdateListener(ResizeUpdateListener(this@TargetTransition, width, height))
        }

        val animatorSet = set.apply {
            playTogether(
                byeAlphaAnim,
                byeIAlphaAnim,
                scaleXAnim,
                scaleYAnim,
                shrinkAnim
            )
        }

        animatorSet.addListener(
            AnimatorSetEndListener(
                this@TargetTransition,
                byeAlphaAnim,
                byeIAlphaAnim,
                scaleXAnim,
                scaleYAnim,
                shrinkAnim
            )
        )

        animatorSet.start()
    }

    fun startTransition(
        view: View?,
        target: View?,
        anchor: View? = null,
        finish: () -> Unit
    ) {
        // All three fields are set before prepare, because animate returns early without
        // targetView and the set's end reads finishCallback.
        targetView = target
        anchorView = anchor
        finishCallback = finish

        prepare(view)
    }
}
