/*
 * Timer task that asks the play view to redraw from the timer's thread through postInvalidate, and
 * skips the request while the view is not visible.
 */
package app.instrument

import android.view.View
import com.ralsarel.musical.widget.AudioPlayView
import java.util.TimerTask

internal class AudioRefreshTask(private val view: AudioPlayView) : TimerTask() {
    override fun run() {
        if (view.visibility == View.VISIBLE) {
            view.postInvalidate()
        }
    }

}
