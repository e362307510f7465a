/*
 * Runs a callback on the first layout change of a view. It detaches itself before the call, so it
 * fires only once.
 */
package app.ui.listener

import android.view.View

internal class LayoutChangeOneShotListener(private val callback: (b: View) -> Unit) : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        v.removeOnLayoutChangeListener(this)
        callback(v)
    }
}
