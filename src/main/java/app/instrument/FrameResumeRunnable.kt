/*
 * End action of FrameResumeCallback: it plays the frames again while the view is not stopped, and
 * otherwise lets playback end.
 */
package app.instrument

import com.ralsarel.musical.widget.MyFrameAnimationView.MyFrame

internal class FrameResumeRunnable(private val owner: FrameResumeCallback, private val frames: List<MyFrame>) : Runnable {
    override fun run() {
        if (!owner.view.stop) {
            owner.view.animateRawManuallyLoopUnit(frames)
        }
    }

}
