/*
 * Builds a reply adapter for a work comment that shares the holder's comment view model and reply
 * list.
 */
package app.listeners

import com.ralsarel.musical.adapter.WorkCommentAdapter
import com.ralsarel.musical.adapter.WorkCommentReplyAdapter

class ReplyAdapterFactory(val holder: WorkCommentAdapter.CommentViewHolder) : () -> WorkCommentReplyAdapter {
    override fun invoke(): WorkCommentReplyAdapter {
        return WorkCommentReplyAdapter(holder.itemCommentVM, holder.replyList)
    }
}
