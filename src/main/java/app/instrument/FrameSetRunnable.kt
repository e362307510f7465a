/*
 * End-of-pass action that plays the frames again, or, once the view is stopped, keeps them as the
 * view's frame list and may hide the view.
 */
package app.instrument

import android.view.View
import com.ralsarel.musical.widget.MyFrameAnimationView
import com.ralsarel.musical.widget.MyFrameAnimationView.MyFrame

internal class FrameSetRunnable(private val view: MyFrameAnimationView, private val frames: List<MyFrame>) : Runnable {
    override fun run() {
        if (!view.stop) {
            view.animateRawManuallyLoopUnit(frames)
        } else {
            // Replace the list rather than append, so it holds only these frames.
            view.myFrames.clear()
            view.myFrames.addAll(frames)

            if (view.stopAutoGone) {
                view.visibility = View.GONE
            }
        }
    }

}
