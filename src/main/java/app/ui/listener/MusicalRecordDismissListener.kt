/*
 * When the popup window is dismissed, it sets the activity's selectedIndex to -1, so no item is
 * selected.
 */
package app.ui.listener

import android.widget.PopupWindow
import com.ralsarel.musical.view.activity.MusicalRecordActivity

class MusicalRecordDismissListener(
        val activity: MusicalRecordActivity
) : PopupWindow.OnDismissListener {

    override fun onDismiss() {
        activity.viewModel.selectedIndex.setValue(-1)
    }
}
