/*
 * Feeds a buffer of audio bytes into the play view's waveform, keeping the previous and current
 * FFT results so the view can draw between them.
 */
package app.instrument

import android.view.View
import com.ralsarel.musical.widget.AudioPlayView

internal class AudioWaveformUpdater(private val view: AudioPlayView, private val data: ByteArray) : Runnable {
    override fun run() {
        if (view.visibility != View.VISIBLE) {
            return
        }
        val currentTime = System.currentTimeMillis()
        // At most one waveform update per 100 ms
        if (view.start == 0L || currentTime - view.start >= 100) {
            view.start = currentTime
            // Shift the current result into the previous slot before computing the new one, and
            // keep the shared times of both updates.
            view.lastBytes = view.thisBytes
            AudioPlayView.prevUpdateTime = AudioPlayView.lastUpdateTime
            view.thisBytes = view.fft(data)
            AudioPlayView.lastUpdateTime = currentTime
            // A previous result of a different length cannot be paired with the new one, so it is
            // dropped.
            view.lastBytes?.let {
                if (it.size != view.thisBytes?.size) {
                    view.lastBytes = null
                }
            }
        }
    }

}
