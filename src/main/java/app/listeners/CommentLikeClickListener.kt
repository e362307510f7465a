/*
 * Handles the like tap on a comment reply row by toggling against the view's current selected
 * state. Users who are not logged in get the login dialog first, and the same toggle runs after
 * login succeeds.
 */
package app.listeners

import android.view.View
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.WorkCommentReplyAdapter
import com.ralsarel.musical.adapter.viewmodel.ItemCommentVM
import com.ralsarel.musical.model.notify.GlobalStatus
import app.audio.view.LoginDialogHelper
import app.model.LoginState

/**
 * 作品点赞化回调
 * @param viewModel 列表数据
 */
class CommentLikeClickListener(
        val holder: WorkCommentReplyAdapter.CommentReplyViewHolder,
        val viewModel: ItemCommentVM
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if(GlobalStatus.getAppStatus() != LoginState.LOGIN_SUCCESS){
            // isSelected is read when the lambda runs after login, not when the dialog opens.
            val afterLogin = {
                holder.likeOnClicked(viewModel, !v!!.isSelected)
            }
            LoginDialogHelper.showLoginDialog(afterLogin, title = holder.activity.getString(R.string.like_login_title), source = "作品点赞触发登录")
        } else {
            holder.likeOnClicked(viewModel, !v!!.isSelected)
        }
    }
}
