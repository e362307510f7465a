/*
 * Handles a like tap on a dynamic comment reply: it logs an analytics event, then toggles the like
 * or first asks the user to log in.
 */
package app.listeners

import android.view.View
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.DynamicCommentReplyAdapter
import com.ralsarel.musical.adapter.viewmodel.ItemCommentVM
import com.ralsarel.musical.model.notify.GlobalStatus
import app.audio.view.EventTracker
import app.audio.view.LoginDialogHelper
import app.model.LoginState
import app.model.TrackEvent

class LikeCommentClickListener(
    val holder: DynamicCommentReplyAdapter.CommentReplyViewHolder,
    val itemVM: ItemCommentVM
) : View.OnClickListener {

    override fun onClick(v: View) {
        val eventName = if (holder.activity.viewModel.getContentType() == 1) "\u70b9\u8d5e\u52a8\u6001\u8bc4\u8bba" else "\u70b9\u8d5e\u4f5c\u54c1\u8bc4\u8bba"
        val trackEvent = TrackEvent.CLICK_LIKE_COMMENT
        // This sets eventName on the shared CLICK_LIKE_COMMENT value, so each tap overwrites the
        // name left by the last one.
        trackEvent.eventName = eventName
        EventTracker.trackEvent(trackEvent)

        // When not logged in, LoginResultCallback gets this listener and the view, and this method
        // returns without toggling.
        if (GlobalStatus.getAppStatus() !== LoginState.LOGIN_SUCCESS) {
            val callback = LoginResultCallback(this, v)
            val title = holder.activity.getString(R.string.like_login_title)
            LoginDialogHelper.showLoginDialog(callback, false, title, null, null, "\u8bc4\u8bba\u70b9\u8d5e\u89e6\u53d1\u767b\u5f55")
            return
        }
        // The requested like state is the inverse of the view's selected state.
        DynamicCommentReplyAdapter.CommentReplyViewHolder.likeOnClicked(holder, itemVM, !v.isSelected)
    }
}
