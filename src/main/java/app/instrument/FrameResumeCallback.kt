/*
 * Load listener for looped playback that never hides the view: it plays the frames with
 * FrameResumeRunnable as the end action, and does nothing if the view is already stopped.
 */
package app.instrument

import com.ralsarel.musical.widget.MyFrameAnimationView
import com.ralsarel.musical.widget.MyFrameAnimationView.MyFrame

internal class FrameResumeCallback(@JvmField val view: MyFrameAnimationView) : MyFrameAnimationView.OnDrawableLoadedListener {
    override fun onDrawableLoaded(myFrames: List<MyFrame>) {
        if (!view.stop) {
            view.playFrame(myFrames, FrameResumeRunnable(this@FrameResumeCallback, myFrames))
        }
    }

}
