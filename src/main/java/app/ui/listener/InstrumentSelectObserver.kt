package app.ui.listener

import com.ralsarel.musical.model.InstrumentUtil
import com.ralsarel.musical.view.activity.MusicalRecordActivity
import app.audio.view.EventTracker
import app.audio.view.Constant
import app.model.TrackEvent
import d.a.b.C

class InstrumentSelectObserver(private val activity: MusicalRecordActivity) : C<Int> {
    override fun a(instrumentResType: Int?) {
        // instrumentResType must be non-null; a null value throws here before any state changes.
        InstrumentUtil.setSelectedInstrumentPlayWay(instrumentResType!!)
        activity.viewModel.musicModel.b()?.instrumentResType = instrumentResType
        // The record is keyed by Constant.getLowByte(instrumentResType), not by the full type.
        InstrumentUtil.selectedInstrumentRecord.put(Constant.getLowByte(instrumentResType), instrumentResType)
        val event = TrackEvent.CLICK_MUSICAL_INSTRUMENTS
        // eventName is set on the shared CLICK_MUSICAL_INSTRUMENTS value before each track call.
        event.eventName = Constant.getInstrumentResourceName(instrumentResType)
        EventTracker.trackEvent(event)
    }
}
