/*
 * Starts PersonHomeActivity for the reply's fromUserId, which it reads through the holder's reply
 * view model.
 */
package app.listeners

import android.view.View
import com.ralsarel.musical.adapter.DynamicCommentReplyAdapter
import com.ralsarel.musical.view.activity.PersonHomeActivity

/**
 * Opens the home page of the user who wrote the reply.
 */
class ReplyUserClickListener(val holder: DynamicCommentReplyAdapter.CommentReplyViewHolder) : View.OnClickListener {

    override fun onClick(v: View) {
        val replyVM = DynamicCommentReplyAdapter.CommentReplyViewHolder.getItemCommentReplyVM(holder)
        // If the view model, its reply LiveData or the value is null, the click does nothing.
        val replyModel = replyVM?.reply?.value ?: return
        val userId = replyModel.fromUserId
        holder.activity.startActivity(PersonHomeActivity.newIntent(holder.activity, userId))
    }
}
