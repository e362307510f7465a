/*
 * Data binding adapter for a preDraw attribute that keeps at most one bound pre-draw listener per
 * view. The previous listener is tracked under R.id.preDrawListener and removed before the new one
 * is added, so binding null only removes the old one.
 */
package app.base.binding

import android.view.View
import android.view.ViewTreeObserver
import app.R
import android.databinding.BindingAdapter
import android.databinding.adapters.ListenerUtil

object PreDrawBindings {

    @BindingAdapter("preDraw")
    @JvmStatic
    fun bindPreDraw(view: View, listener: ViewTreeObserver.OnPreDrawListener?) {
        // 记录新的监听，并取回之前绑定的监听
        ListenerUtil.trackListener(view, listener, R.id.preDrawListener)?.let {
            view.viewTreeObserver.removeOnPreDrawListener(it)
        }
        if (listener != null) {
            view.viewTreeObserver.addOnPreDrawListener(listener)
        }
    }

}
