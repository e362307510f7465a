/*
 * Logs each nullable Boolean it observes and, only on false, asks the fragment's list adapter to
 * stop music; null and true do nothing more.
 */
package app.musical.fragment

import com.dalvatra.lib.log.ILogger
import android.arch.lifecycle.Observer

class AudioFocusObserver<T>(
        private val fragment: BaseSquareDynamicFragment<*, *>
) : Observer<Boolean?> {
    override fun onChanged(isAudioFocus: Boolean?) {
        ILogger.getLogger("app").error("isAudioFocus is $isAudioFocus")
        if (isAudioFocus == false) {
            fragment.dynamicListAdapter?.onStopMusic()
        }
    }
}
