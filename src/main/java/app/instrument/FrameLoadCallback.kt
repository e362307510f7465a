/*
 * Starts looped playback once frames load: each pass ends in FrameFinishRunnable, which restarts
 * it until the view's stop flag is set.
 */
package app.instrument

import android.view.View
import com.ralsarel.musical.widget.MyFrameAnimationView
import com.ralsarel.musical.widget.MyFrameAnimationView.MyFrame

internal class FrameLoadCallback(@JvmField val view: MyFrameAnimationView) : MyFrameAnimationView.OnDrawableLoadedListener {
    override fun onDrawableLoaded(myFrames: List<MyFrame>) {
        if (!view.stop) {
            view.playFrame(myFrames, FrameFinishRunnable(this, myFrames))
        } else if (view.stopAutoGone) {
            view.visibility = View.GONE
        }
    }

}
