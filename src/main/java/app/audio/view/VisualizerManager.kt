/*
 * Holds a single Visualizer attached to one audio session and sends its captures to a shared
 * listener. startVisualizer checks audio permission and skips an unchanged session; otherwise it
 * releases the old instance before building a new one. release undoes all of this state.
 */
package app.audio.view

import android.media.audiofx.Visualizer
import app.dialog.getTopAliveActivity
import app.permission.PermissionChecker
import app.permission.PermissionConstants
import com.ralsarel.musical.widget.AudioPlayView
import com.dalvatra.lib.log.ILogger
import java.lang.ref.WeakReference

object VisualizerManager {
    var playView: WeakReference<AudioPlayView>? = null

    var visualizer: Visualizer? = null
    var audioSession = 0

    private val captureListener = VisualizerListener()

    var enabled = true

    fun startVisualizer(sessionId: Int) {
        val topAliveActivity = getTopAliveActivity()
        val hasPermission = PermissionChecker.hasPermissions(topAliveActivity, *PermissionConstants.AUDIO_PERMISSIONS)
        // Without permission, enabled is set true and nothing is built; with permission it becomes
        // false before the same-session check.
        if (!hasPermission) {
            enabled = true
            return
        }
        enabled = false
        if (audioSession == sessionId) return

        try {
            audioSession = sessionId
            if (visualizer != null) {
                visualizer?.enabled = false
                visualizer?.release()
                visualizer = null
            }
            visualizer = Visualizer(sessionId)
            // getMaxCaptureRate is in millihertz, and integer division takes a quarter of it; for
            // example, 20000 becomes 5000.
            val captureRate: Int = (1 * Visualizer.getMaxCaptureRate() / 4)
            visualizer?.captureSize = 512
            // Both the waveform and FFT flags are true, so captureListener receives both kinds of
            // data.
            visualizer?.setDataCaptureListener(captureListener, captureRate, true, true)
            visualizer?.scalingMode = Visualizer.SCALING_MODE_NORMALIZED
            visualizer?.enabled = true
        } catch (e: RuntimeException) {
            ILogger.getLogger("app").warn(e.message ?: "")
        }
    }

    fun release() {
        visualizer?.enabled = false
        visualizer?.release()
        visualizer = null
        playView?.clear()
        // Resetting audioSession to 0 lets the next start with any non-zero session id build a
        // fresh Visualizer.
        audioSession = 0
        playView = null
    }
}
