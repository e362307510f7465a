/*
 * Runs its action on one layout change only, removing itself first so that a layout triggered by
 * the action cannot run it again.
 */
package app.util

import android.view.View

class LayoutChangeListener(val action: (View) -> Unit) : View.OnLayoutChangeListener {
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
        v.removeOnLayoutChangeListener(this)
        action(v)
    }
}
