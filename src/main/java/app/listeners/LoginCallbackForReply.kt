package app.listeners

import android.view.View
import com.ralsarel.musical.adapter.WorkCommentReplyAdapter
import com.ralsarel.musical.model.netmodel.LoginResponse
import app.audio.view.LoginDialogHelper

/**
 * Toggles the like on the reply once the login has succeeded.
 */
class LoginCallbackForReply(val parent: CommentLikeClickListener, val view: View)
    : LoginDialogHelper.LoginCallback {
    /**
     * Closing the dialog without logging in changes nothing.
     */
    override fun onLoginResult(b: Boolean) { }

    override fun onLoginSuccess(loginResponse: LoginResponse?) {
        // Reads the view's selection at login time, so the like flips from its current state.
        parent.holder.likeOnClicked(parent.viewModel, !view.isSelected)
    }
}
