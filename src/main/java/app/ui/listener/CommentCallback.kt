/*
 * Login callback that resumes a pending comment: after a successful login it sends the comment for
 * the stored dynamic id and comment ids through the activity.
 */
package app.ui.listener

import com.ralsarel.musical.model.netmodel.LoginResponse
import com.ralsarel.musical.view.activity.DynamicContentDetailsActivity
import app.audio.view.LoginDialogHelper

class CommentCallback(
        private val activity: DynamicContentDetailsActivity,
        private val dynamicId: String,
        private val primaryCommentId: Long,
        private val commentId: Long) : LoginDialogHelper.LoginCallback {

    /**
     * A bare login result is ignored; only onLoginSuccess triggers the send, and the login
     * response is not used.
     */
    override fun onLoginResult(suc: Boolean) {}

    override fun onLoginSuccess(data: LoginResponse?) {
        activity.sendComment(dynamicId, primaryCommentId, commentId)
    }
}
