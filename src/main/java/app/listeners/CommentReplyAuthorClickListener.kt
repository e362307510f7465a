/*
 * Opens the profile screen of a reply's author, using fromUserId from the ReplyModel held by the
 * holder's view model. Nothing happens when the holder has no view model or the reply value is
 * null.
 */
package app.listeners

import android.view.View
import com.ralsarel.musical.adapter.WorkCommentReplyAdapter
import com.ralsarel.musical.model.ReplyModel
import com.ralsarel.musical.view.activity.PersonHomeActivity

class CommentReplyAuthorClickListener(private val holder: WorkCommentReplyAdapter.CommentReplyViewHolder) : View.OnClickListener {
    override fun onClick(v: View?) {
        val data = holder.getItemCommentReplyVM()?.reply?.value as ReplyModel?
        data?.let {
            holder.activity
                    .startActivity(PersonHomeActivity.createIntent(holder.activity,
                            it.fromUserId))
        }
    }
}
