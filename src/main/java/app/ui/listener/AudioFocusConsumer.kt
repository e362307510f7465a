/*
 * Observes an audio-focus flag: false pauses the shared media player, while true or null only
 * writes a log line.
 */
package app.ui.listener

import android.arch.lifecycle.Observer
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.media.MediaPlayImpl

object AudioFocusConsumer : Observer<Boolean?> {
    override fun onChanged(t: Boolean?) {
        if (t == false) {
            MediaPlayImpl.getInstance().pausePlay()
        } else {
            ILogger.getLogger("app").info("isAudioFocus true or null")
        }
    }
}
