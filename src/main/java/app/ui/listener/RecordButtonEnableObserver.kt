/*
 * Sets whether the record start/complete button can be pressed from the current resource action.
 */
package app.ui.listener

import app.model.ResourceAction
import com.ralsarel.musical.view.activity.MusicalRecordActivity
import android.arch.lifecycle.Observer

class RecordButtonEnableObserver(private val activity: MusicalRecordActivity) : Observer<ResourceAction> {
    override fun onChanged(action: ResourceAction?) {
        // DOWNLOAD and SHARE disable the button; any other action, and null, enable it.
        activity.binding.btnRecordStartOrComplete.isEnabled = when (action) {
            ResourceAction.DOWNLOAD -> {
                false
            }
            ResourceAction.SHARE -> {
                false
            }
            else -> {
                true
            }
        }
    }
}
