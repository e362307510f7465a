/*
 * Wraps a (View) -> Unit as a one-shot layout listener: on the first layout change it removes
 * itself from the view, then passes the view to the callback.
 */
package app.ui.listener

import android.view.View

class LayoutChangeCallbackAdapter(private val callback: (View) -> Unit) :
    View.OnLayoutChangeListener {
    override fun onLayoutChange(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        view.removeOnLayoutChangeListener(this)
        callback(view)
    }
}
