/*
 * Rhythm click handler that tracks the click, then switches the view model to a newly created
 * guitar chord.
 */
package app.ui.listener

import android.view.View
import app.model.TrackEvent
import app.audio.view.EventTracker
import com.ralsarel.musical.model.ChordModel
import com.ralsarel.musical.view.activity.MusicalRecordActivity

class MusicalRecordRhythmClickListener(private val activity: MusicalRecordActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        // apply sets eventName on the event object and passes that same object to trackEvent.
        EventTracker.trackEvent(
            TrackEvent.CLICK_RHYTHM_PLAYSING.apply { eventName = "弹唱录制页面点击并播放节奏" }
        )
        activity.viewModel.changeChord(ChordModel.createGuitar())
    }
}
