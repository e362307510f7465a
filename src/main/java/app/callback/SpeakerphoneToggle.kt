package app.callback

import com.dalvatra.lib.audiolive.AudioLiveController
import r.d.b_2

/**
 * Sets the speakerphone to the opposite of the captured flag. The Long argument is ignored.
 */
class SpeakerphoneToggle(private val enabled: Boolean) : b_2<Long> {
    override fun call(t: Long?) {
        AudioLiveController.getInstance().setEnableSpeakerphone(!enabled)
    }
}
