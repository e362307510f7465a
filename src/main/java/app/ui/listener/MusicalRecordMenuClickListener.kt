/*
 * Each click creates a new drum-beats popup, bound to the activity's beats view model, and anchors
 * it to the clicked view.
 */
package app.ui.listener

import android.view.Gravity
import android.view.View
import app.ui.dialog.DrumBeatsPopup
import app.util.ClickThrottle
import com.ralsarel.musical.view.activity.MusicalRecordActivity

class MusicalRecordMenuClickListener(private val activity: MusicalRecordActivity) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val popupWindow = DrumBeatsPopup(activity)
        popupWindow.bindViewModel(activity.viewModel.beatsViewModel)
        // The offsets shift the popup 173dp past the anchor's start edge and lift its top 100dp
        // above the anchor's top, because the negative view height first cancels the drop-down
        // placement below the anchor.
        popupWindow.showAsDropDown(
            v,
            -ClickThrottle.dp2px(173f),
            -v.height - ClickThrottle.dp2px(100f),
            Gravity.START
        )
    }
}
