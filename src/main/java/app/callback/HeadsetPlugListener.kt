/*
 * Forwards the headset plug state to the recording view model and ignores any extra callback
 * arguments.
 */
package app.callback

import audio.headset.HeadsetCallback
import com.ralsarel.musical.viewmodel.MusicalRecordVM

class HeadsetPlugListener(private val viewModel: MusicalRecordVM) : HeadsetCallback{
    override fun notifyHeadsetPlugged(plugged: Boolean, vararg args: Any?) {
        viewModel.onHeadsetPlugged(plugged)
    }
}
