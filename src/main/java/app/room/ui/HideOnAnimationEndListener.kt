/*
 * Makes the input bar's view GONE when its slide-out animation ends or is cancelled. This happens
 * only while the view model's state is still 2, so a show started mid-slide stays visible.
 */
package app.room.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class HideOnAnimationEndListener(private val toolbar: BaseInputBarPresenter<*, *>, val targetView: View) : AnimatorListenerAdapter() {
    override fun onAnimationCancel(animation: Animator) {
        if (toolbar.viewModel.state == 2) {
            targetView.visibility = View.GONE
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        if (toolbar.viewModel.state == 2) {
            targetView.visibility = View.GONE
        }
    }
}
