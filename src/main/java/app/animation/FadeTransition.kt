/*
 * Cross-fades a view into an icon over 1.2 s: the view fades out while the icon fades in, spins a
 * half turn, then swells and shrinks away. Listeners show the icon at the start, hide both views
 * at the end and hand the view to resetView.
 */
package app.animation

import android.animation.ObjectAnimator
import android.view.View

class FadeTransition : BaseAnimator() {

    var icon: View? = null

    /**
     * Nothing animates unless both the view and the icon are set, so no listener fires in that
     * case.
     */
    override fun animate(view: View?, vararg values: Number) {
        view ?: return
        icon ?: return

        // Centering the pivot keeps the icon in place while it spins and scales; an unmeasured
        // icon gives 0 and pivots on its top-left corner.
        icon?.apply {
            pivotX = measuredWidth.toFloat() / 2.0f
            pivotY = measuredHeight.toFloat() / 2.0f
        }

        val byeAlphaAnim = ObjectAnimator.ofFloat(view, "alpha", 1.0f, 0.0f, 0.0f).apply {
            duration = 1200L

            addListener(FadeEndHideListener(this@FadeTransition, view))
        }
        val byeIAlphaAnim = ObjectAnimator.ofFloat(icon, "alpha", 0.0f, 1.0f).apply {
            duration = 600L

            addListener(ShowIconStartListener(this@FadeTransition))
        }
        val rotationAnim = ObjectAnimator.ofFloat(icon, "rotation", -180.0f, 0.0f).apply {
            duration = 600L
        }
        val scaleXAnim = ObjectAnimator.ofFloat(icon, "scaleX", 1.0f, 1.2f, 1.2f, 0.0f).apply {
            duration = 1200L

            addListener(HideIconEndListener(this@FadeTransition))
        }
        val scaleYAnim = ObjectAnimator.ofFloat(icon, "scaleY", 1.0f, 1.2f, 1.2f, 0.0f).apply {
            duration = 1200L
        }

        // The animators go into this transition's own set, so its listeners, start delay,
        // interpolator and cancel reach them. The per-animator listeners show and hide the views.
        val animatorSet = set.apply {
            playTogether(
                byeAlphaAnim,
                byeIAlphaAnim,
                rotationAnim,
                scaleXAnim,
                scaleYAnim
            )
        }

        animatorSet.start()
    }

    /**
     * The icon is stored before prepare runs, because animate returns early while it is null.
     */
    fun replaceIcon(view: View?, icon: View?) {
        this.icon = icon
        prepare(view)
    }
}
