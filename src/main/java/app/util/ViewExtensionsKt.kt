package app.util

import android.view.View
import android.support.v4.view.ViewCompat

/**
 * View已完成布局时立即执行，否则在下一次布局后执行一次.
 */
inline fun View.whenLaidOut(
  crossinline action: (View) -> Unit
) {
  // Defers to the next layout when isLaidOut is false or a layout is still pending. Otherwise it runs
  // at once.
  if (!ViewCompat.isLaidOut(this) || isLayoutRequested()) {
    addOnLayoutChangeListener(
      OneShotLayoutListener { v ->
        action(v)
      }
    )
    return
  }
  action(this)
}

/**
 * 注册一次View的OnLayoutChange的事件.
 */
inline fun View.onNextLayoutChange(
        crossinline action: (View) -> Unit
) {
    // Runs once, on the next layout change only, even if the view is already laid out.
    addOnLayoutChangeListener(
            LayoutChangeListener { v ->
                action(v)
            }
    )
}
