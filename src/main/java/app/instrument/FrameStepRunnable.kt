/*
 * Runs after a frame is shown and either moves playback to the next frame or finishes it. It acts
 * only while the view still shows this step's frame. A call that finds the next frame unprepared
 * only marks it prepared, so the advance happens on a later call.
 */
package app.instrument

import com.ralsarel.musical.widget.MyFrameAnimationView
import com.ralsarel.musical.widget.MyFrameAnimationView.MyFrame
import rx.functions.Action0

internal class FrameStepRunnable(private val view: MyFrameAnimationView,
                                private val index: Int,
                                private val frames: List<MyFrame>,
                                private val endAction: Runnable?,
                                private val callback: MyFrame) : Action0 {
    override fun call() {
        // Stopped (unless waiting for the last frame) or not initialised: finish
        if (view.stop && (!view.stopWaitEnd || index == frames.lastIndex) || !view.isInit) {
            // Example: with four frames and stopWaitEnd set, a stop during index 1 keeps
            // advancing, and the end action runs at index 3.
            endAction?.run()
            return
        }
        // If the view already shows a different drawable, this step is stale and does nothing.
        if (view.drawable === callback.drawable) {
            if (index + 1 < frames.size) {
                val next = frames[index + 1]
                if (next.prepared) {
                    view.playFrame(frames, endAction, index + 1)
                } else {
                    next.prepared = true
                }
            } else {
                // There is no frame after the last one, so playback finishes.
                endAction?.run()
            }
        }
    }

}
