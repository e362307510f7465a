/*
 * End action that calls clearViewCache while the view is still running, or hides the view after a
 * stop if stopAutoGone is set.
 */
package app.instrument

import android.view.View
import com.ralsarel.musical.widget.MyFrameAnimationView

internal class FrameStopRunnable(private val view: MyFrameAnimationView) : Runnable {
    override fun run() {
        if (!view.stop) {
            view.clearViewCache()
        } else if (view.stopAutoGone) {
            view.visibility = View.GONE
        }
    }

}
