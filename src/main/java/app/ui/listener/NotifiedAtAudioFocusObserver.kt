/*
 * Watches audio focus for the NotifiedAt screen, logs every change, and stops the adapter's
 * playing item when focus is lost.
 */
package app.ui.listener

import android.arch.lifecycle.Observer
import com.ralsarel.musical.view.activity.NotifiedAtActivity
import com.dalvatra.lib.log.ILogger

class NotifiedAtAudioFocusObserver(private val activity: NotifiedAtActivity) :
    Observer<Boolean> {
    override fun onChanged(isAudioFocus: Boolean?) {
        ILogger.getLogger("app").error("isAudioFocus is $isAudioFocus")
        // Only an explicit false stops playback; null and true do nothing.
        if (isAudioFocus == false) {
            NotifiedAtActivity.adapterOf(activity)?.stopItem()
        }
    }
}
