/*
 * Passes captured audio waveforms to the play view that VisualizerManager currently holds.
 */
package app.audio.view

import android.media.audiofx.Visualizer
import com.ralsarel.musical.widget.AudioPlayView

class VisualizerListener : Visualizer.OnDataCaptureListener {

    /**
     * FFT data is not used.
     */
    override fun onFftDataCapture(visualizer: Visualizer, fft: ByteArray, samplingRate: Int) {}

    override fun onWaveFormDataCapture(visualizer: Visualizer, waveform: ByteArray, samplingRate: Int) {
        val currentView = VisualizerManager.playView
        // Nothing happens when no reference is set or its view is gone.
        currentView?.get()?.setWaveData(waveform)
    }
}
