/*
 * Login callback for a work item: after a successful login it retries the like action on the same
 * work and cover view, and the plain login result notification is ignored.
 */
package app.room.ui

import android.view.View
import app.audio.view.LoginDialogHelper
import com.ralsarel.musical.model.netmodel.LoginResponse
import com.ralsarel.musical.model.netmodel.UserWorksRes
import com.ralsarel.musical.view.component.WorkItemView

class WorkLoginCallback(
    private val item: WorkItemView,
    private val work: UserWorksRes,
    private val cover: View
) : LoginDialogHelper.LoginCallback {
    override fun onLoginSuccess(loginRes: LoginResponse?) {
        item.likeOnClicked(work, cover)
    }

    override fun onLoginResult(success: Boolean) {

    }
}
