/*
 * A RecyclerView holder for rows whose dragOrSwipeView slides sideways; reset puts that view back
 * at translationX 0, either at once or by a 200 ms linear animation.
 */
package com.dalvatra.framework.ktx.widgetcomponent.recyclerview

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import app.base.R
import com.chad.library.adapter.base.BaseViewHolder
import android.databinding.adapters.ListenerUtil

/**
 * 支持拖拽/侧滑的ViewHolder，reset用于将拖拽视图复位
 */
open class IDragAndSwipeViewHolder(
    view: View,
    val dragOrSwipeView: View,
    val swipeToShowView: View
) : BaseViewHolder(view) {

    fun reset(smooth: Boolean) {
        // A view already at rest needs no reset, so no animator is created.
        if (dragOrSwipeView.translationX == 0f) return

        if (smooth) {
            translationToDistance(dragOrSwipeView)
        } else {
            dragOrSwipeView.translationX = 0f
        }
    }

    private fun translationToDistance(target: View) {
        val animator = ObjectAnimator.ofFloat(target, "translationX", 0f).apply {
            duration = 200
            interpolator = LinearInterpolator()
        }
        // trackListener stores the new animator under R.id.animator and returns the previous one;
        // its listeners are removed before it is cancelled, so no end callbacks fire.
        ListenerUtil.trackListener(target, animator, R.id.animator)?.apply {
            this.removeAllListeners()
            cancel()
        }
        animator.start()
    }


}
