/*
 * Sends the pending comment once login succeeds, using the label and two ids captured at
 * construction; the plain login result callback does nothing.
 */
package app.ui.listener

import app.audio.view.LoginDialogHelper.LoginCallback
import com.ralsarel.musical.model.netmodel.LoginResponse
import com.ralsarel.musical.view.activity.WorksDetailsActivity

class WorksDetailsLoginCallback(private val activity: WorksDetailsActivity, private val label: String, private val primaryId: Long, private val secondaryId: Long) : LoginCallback {
    override fun onLoginSuccess(response: LoginResponse?) {
        activity.sendComment(label, primaryId, secondaryId)
    }

    override fun onLoginResult(state: Boolean) {}
}
