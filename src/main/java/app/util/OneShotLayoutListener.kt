/*
 * Uses the same one-shot pattern: it detaches on the first layout change and then passes the view
 * to the action, which is how whenLaidOut defers its work.
 */
package app.util

import android.view.View

class OneShotLayoutListener(val action: (View) -> Unit) : View.OnLayoutChangeListener {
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
