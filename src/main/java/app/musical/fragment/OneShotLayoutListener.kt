/*
 * Runs an action once, on the next layout change of the view this listener is attached to.
 */
package app.musical.fragment

import android.view.View

class OneShotLayoutListener(private val action: (View) -> Unit) : View.OnLayoutChangeListener {
    override fun onLayoutChange(
            v: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
    ) {
        v.apply {
            // Detaches before running the action, so the action runs once even if it triggers
            // another layout.
            removeOnLayoutChangeListener(this@OneShotLayoutListener)
            action.invoke(this)
        }
    }
}
