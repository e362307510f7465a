/*
 * When the task counter reports completion, asks the edit activity to request the user settings,
 * handing on the stored callback.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.EditUserInfoActivity
import app.audio.view.TaskCounter

class EditInfoCompleteListener(private val activity: EditUserInfoActivity, private val callback: () -> Unit) : TaskCounter.CompleteListener {
    override fun onComplete() {
        activity.requestUserMeSetting(callback)
    }
}
