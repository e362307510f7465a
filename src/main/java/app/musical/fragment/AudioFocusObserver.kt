package app.musical.fragment

import com.dalvatra.lib.log.ILogger
import d.a.b.C

class AudioFocusObserver<T>(
        private val fragment: BaseSquareDynamicFragment<*, *>
) : C<Boolean?> {
    override fun a(isAudioFocus: Boolean?) {
        ILogger.getLogger("app").error("isAudioFocus is $isAudioFocus")
        // Only an explicit false stops the music. Null and true leave playback running.
        if (isAudioFocus == false) {
            fragment.dynamicListAdapter?.onStopMusic()
        }
    }
}
