/*
 * Sets the speakerphone to the opposite of enabled each time the Rx action runs. The emitted value
 * is ignored.
 */
package app.callback

import com.dalvatra.lib.audiolive.AudioLiveController
import rx.functions.Action1

class SpeakerphoneToggle(private val enabled: Boolean) : Action1<Long> {
    override fun call(t: Long?) {
        AudioLiveController.getInstance().setEnableSpeakerphone(!enabled)
    }
}
