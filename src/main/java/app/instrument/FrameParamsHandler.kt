/*
 * Unpacks a Params bundle and starts playback of its frames at its frame number, with its
 * completion action.
 */
package app.instrument

import com.ralsarel.musical.widget.MyFrameAnimationView
import com.ralsarel.musical.widget.MyFrameAnimationView.Params

internal class FrameParamsHandler(private val view: MyFrameAnimationView) : (Params) -> Unit {
    override fun invoke(params: Params) {
        view.playFrame(params.frames, params.complete, params.number)
    }
}
