/*
 * Handles a tap on a comment's like button. It logs a click event named by the content type, then
 * toggles the like state. If the user is not logged in, it shows a login dialog whose callback
 * toggles the like after login succeeds.
 */
package app.listeners

import android.view.View
import app.audio.view.EventTracker
import app.audio.view.LoginDialogHelper
import app.model.LoginState
import app.model.TrackEvent
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.DynamicCommentAdapter
import com.ralsarel.musical.model.notify.GlobalStatus

class DynamicCommentLikeClickListener(val holder: DynamicCommentAdapter.CommentViewHolder) :
        View.OnClickListener {
    override fun onClick(v: View) {
        var eventName: String
        // Content type 1 picks the first event name; any other value picks the second.
        eventName = if (holder.activity.viewModel.getContentType() == 1) {
            "点赞动态评论"
        } else {
            "点赞作品评论"
        }
        EventTracker.trackEvent(TrackEvent.CLICK_LIKE_COMMENT.apply { this.eventName = eventName })

        if (GlobalStatus.getAppStatus() != LoginState.LOGIN_SUCCESS) {
            LoginDialogHelper.showLoginDialog(
                callback = LoginLikeCallback(this, v),
                title = holder.activity.getString(R.string.like_login_title),
                source = "评论点赞触发登录"
            )
            return
        }

        // The new state is the opposite of the view's current selection.
        DynamicCommentAdapter.CommentViewHolder.setLikeSelected(holder, !v.isSelected)
    }
}
