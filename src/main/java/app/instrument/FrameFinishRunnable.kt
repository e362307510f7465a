/*
 * End-of-pass action for FrameLoadCallback: plays the same frames again unless the view was
 * stopped, and after a stop hides the view if stopAutoGone is set.
 */
package app.instrument

import android.view.View
import com.ralsarel.musical.widget.MyFrameAnimationView.MyFrame

internal class FrameFinishRunnable(private val parent: FrameLoadCallback, private val frames: List<MyFrame>) : Runnable {
    override fun run() {
        if (!parent.view.stop) {
            parent.view.animateRawManuallyLoopUnit(frames)
        } else if (parent.view.stopAutoGone) {
            parent.view.visibility = View.GONE
        }
    }

}
