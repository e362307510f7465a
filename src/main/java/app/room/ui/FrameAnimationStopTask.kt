/*
 * Runnable that stops a frame animation view and hides it with GONE.
 */
package app.room.ui

import android.view.View
import com.ralsarel.musical.widget.MyFrameAnimationView

class FrameAnimationStopTask(private val view: MyFrameAnimationView) : Runnable {
    override fun run() {
        view.stop()
        view.visibility = View.GONE
    }
}
