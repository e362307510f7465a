/*
 * Stores the loaded frames in the view and hands them to the optional listener; if loading fails
 * it falls back to animateRawManuallyLoop(0).
 */
package app.instrument

import app.callback2.LoadCallback
import com.ralsarel.musical.widget.MyFrameAnimationView
import com.ralsarel.musical.widget.MyFrameAnimationView.MyFrame

internal class FrameListCallback(private val view: MyFrameAnimationView,
                                 private val callback: MyFrameAnimationView.OnDrawableLoadedListener?) : LoadCallback<List<MyFrame>> {
    override fun onSuccess(data: List<MyFrame>) {
        // Clear first, so frames from an earlier load are replaced rather than appended.
        view.myFrames.clear()
        view.myFrames.addAll(data)
        // The listener receives the view's own list, not the list passed in.
        callback?.onDrawableLoaded(view.myFrames)
    }

    override fun onError(e: Exception?) {
        view.animateRawManuallyLoop(0)
    }

}
