/*
 * Once frames are loaded, runs the optional start action and then plays the frames, passing the
 * optional end action to playFrame to run when playback finishes.
 */
package app.instrument

import com.ralsarel.musical.widget.MyFrameAnimationView
import com.ralsarel.musical.widget.MyFrameAnimationView.MyFrame

internal class FrameChainCallback(@JvmField val view: MyFrameAnimationView, private val startAction: Runnable?,
                                  private val endAction: Runnable?) : MyFrameAnimationView.OnDrawableLoadedListener {
    override fun onDrawableLoaded(myFrames: List<MyFrame>) {
        startAction?.run()
        view.playFrame(myFrames, endAction)
    }

}
