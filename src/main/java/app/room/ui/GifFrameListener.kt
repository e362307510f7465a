package app.room.ui

import android.view.View
import pl.droidsonroids.gif.GifImageView
import q.a.a.a_2

class GifFrameListener(private val frameCount: Int, private val gifView: GifImageView) : a_2 {
    override fun a(frame: Int) {
        // Hides the view once frame reaches frameCount - 1, the last index.
        if (frame + 1 >= frameCount) {
            gifView.visibility = View.GONE
        }
    }
}
