/*
 * Reacts to a newly selected instrument type by updating the shared selection in InstrumentUtil
 * and the record activity's music model, then logging a tracking event named after the mode.
 */
package app.ui.listener

import com.ralsarel.musical.model.InstrumentUtil
import com.ralsarel.musical.view.activity.MusicalRecordActivity
import app.audio.view.EventTracker
import app.audio.view.MusicUtils
import app.model.TrackEvent
import android.arch.lifecycle.Observer

class InstrumentSelectObserver(private val activity: MusicalRecordActivity) : Observer<Int> {
    override fun onChanged(instrumentResType: Int?) {
        // The !! throws if a null type is posted.
        InstrumentUtil.selectedInstrumentPlayWay = instrumentResType!!
        activity.viewModel.musicModel.value?.instrumentResType = instrumentResType
        // The record is keyed by MusicUtils.getBaseType(instrumentResType), not by the full type.
        InstrumentUtil.selectedInstrumentRecord.put(MusicUtils.getBaseType(instrumentResType), instrumentResType)
        val event = TrackEvent.CLICK_MUSICAL_INSTRUMENTS
        // The shared event constant is changed in place, so its name stays the last mode until set
        // again.
        event.eventName = MusicUtils.getModeName(instrumentResType)
        EventTracker.trackEvent(event)
    }
}
