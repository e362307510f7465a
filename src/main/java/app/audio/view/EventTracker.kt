package app.audio.view

import app.model.TrackEvent
import com.ralsarel.musical.global.MApplication
import g.y.a.i_2

object EventTracker {

    fun trackEvent(uMengEvent: TrackEvent) {
        // TrackEvent entries are reused, so callers set eventName before tracking.
        i_2.a(MApplication.appContext, uMengEvent.eventId, uMengEvent.eventName)
    }

}
