/*
 * After each pass, runs endAction when the view is in oneshot mode or stopped, and otherwise plays
 * the same frames again.
 */
package app.instrument

import com.ralsarel.musical.widget.MyFrameAnimationView.MyFrame

internal class OneshotRunnable(private val owner: OneshotLoadCallback, private val frames: List<MyFrame>) : Runnable {
    override fun run() {
        if (owner.view.oneshot) {
            owner.endAction.run()
        } else if (!owner.view.stop) {
            owner.view.animateRawManuallyLoopUnit(frames)
        } else {
            owner.endAction.run()
        }
    }

}
