/*
 * Hides the GIF view once the completed-animation index plus one reaches frameCount; for example,
 * index 4 with a count of 5.
 */
package app.room.ui

import android.view.View
import pl.droidsonroids.gif.GifImageView
import pl.droidsonroids.gif.AnimationListener

class GifFrameListener(private val frameCount: Int, private val gifView: GifImageView) : AnimationListener {
    override fun onAnimationCompleted(frame: Int) {
        if (frame + 1 >= frameCount) {
            gifView.visibility = View.GONE
        }
    }
}
