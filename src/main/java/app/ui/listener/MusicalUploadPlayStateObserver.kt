/*
 * Mirrors the playing state onto the play button's selected state and starts or stops the wave
 * animation to match.
 */
package app.ui.listener

import android.arch.lifecycle.Observer
import com.ralsarel.musical.view.activity.MusicalUploadActivity

class MusicalUploadPlayStateObserver(private val activity: MusicalUploadActivity) : Observer<Boolean> {
    override fun onChanged(isPlaying: Boolean?) {
        // A null value throws here, so only true or false may be posted.
        if (isPlaying!!) {
            activity.binding.playMusic.isSelected = true
            activity.startWareAnimation()
        } else {
            activity.binding.playMusic.isSelected = false
            activity.stopWareAnimation()
        }
    }
}
