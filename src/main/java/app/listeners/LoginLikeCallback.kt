/*
 * Login dialog callback for a comment like. After login succeeds it toggles the like state of the
 * listener's holder against the view's current selection. It ignores the plain login result.
 */
package app.listeners

import android.view.View
import app.audio.view.LoginDialogHelper
import com.ralsarel.musical.adapter.DynamicCommentAdapter
import com.ralsarel.musical.model.netmodel.LoginResponse

class LoginLikeCallback(private val clickListener: DynamicCommentLikeClickListener, private val view: View) : LoginDialogHelper.LoginCallback {
    override fun onLoginSuccess(info: LoginResponse?) {
        DynamicCommentAdapter.CommentViewHolder.setLikeSelected(clickListener.holder, !view.isSelected)
    }

    override fun onLoginResult(isLogin: Boolean) {
    }
}
