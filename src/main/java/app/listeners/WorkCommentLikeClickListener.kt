/*
 * Toggles a like on a work comment, but requires login first. When the user is not logged in, it
 * shows the login dialog with a callback and returns without liking.
 */
package app.listeners

import android.view.View
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.WorkCommentAdapter
import com.ralsarel.musical.model.notify.GlobalStatus
import app.model.LoginState
import app.audio.view.LoginDialogHelper

class WorkCommentLikeClickListener(val holder: WorkCommentAdapter.CommentViewHolder) : View.OnClickListener {
    override fun onClick(v: View) {
        if (GlobalStatus.getAppStatus() != LoginState.LOGIN_SUCCESS) {
            LoginDialogHelper.showLoginDialog(
                WorkCommentLikeLoginCallback(this, v),
                title = holder.activity.getString(R.string.like_login_title),
                source = "作品点赞触发登录"
            )
            return
        }
        // The new like state is the inverse of the view's selected state.
        holder.likeOnClicked(v.isSelected.not())
    }
}
