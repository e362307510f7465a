/*
 * Logs a save-audition click event, then asks the upload view model to run its pending action with
 * an UploadButtonEnabler built from this listener.
 */
package app.ui.listener

import android.view.View
import app.audio.view.EventTracker
import app.model.TrackEvent
import com.ralsarel.musical.view.activity.MusicalUploadActivity
import com.ralsarel.musical.viewmodel.MusicalUploadVM

class SaveAuditionClickListener(val activity: MusicalUploadActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        EventTracker.trackEvent(TrackEvent.CLICK_SAVE_AUDITION)
        (activity.viewModel as MusicalUploadVM).runPendingAction(UploadButtonEnabler(this))
    }
}
