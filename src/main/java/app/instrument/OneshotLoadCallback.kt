/*
 * Load listener for playback that must end in endAction. If the view is already stopped, it runs
 * endAction at once. Otherwise it plays the frames, and OneshotRunnable decides what happens after
 * each pass.
 */
package app.instrument

import com.ralsarel.musical.widget.MyFrameAnimationView
import com.ralsarel.musical.widget.MyFrameAnimationView.MyFrame

internal class OneshotLoadCallback(@JvmField val view: MyFrameAnimationView, val endAction: Runnable) : MyFrameAnimationView.OnDrawableLoadedListener {
    override fun onDrawableLoaded(myFrames: List<MyFrame>) {
        if (!view.stop) {
            view.playFrame(myFrames, OneshotRunnable(this, myFrames))
        } else {
            endAction.run()
        }
    }

}
