/*
 * Sends a TrackEvent's id and name to Umeng analytics using the application context.
 */
package app.audio.view

import app.model.TrackEvent
import com.ralsarel.musical.global.MApplication
import com.umeng.analytics.MobclickAgent

object EventTracker {

    fun trackEvent(uMengEvent: TrackEvent) {
        MobclickAgent.onEvent(MApplication.appContext, uMengEvent.eventId, uMengEvent.eventName)
    }

}
