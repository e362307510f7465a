/*
 * Builds a new reply adapter over the holder's comment view model and its reply list, so the
 * adapter and the holder share that list.
 */
package app.listeners

import com.ralsarel.musical.adapter.DynamicCommentAdapter
import com.ralsarel.musical.adapter.DynamicCommentReplyAdapter

class ReplyAdapterProvider(private val holder: DynamicCommentAdapter.CommentViewHolder) :
    () -> DynamicCommentReplyAdapter {
    override fun invoke(): DynamicCommentReplyAdapter {
        return DynamicCommentReplyAdapter(
            holder.itemCommentVM,
            holder.replyList
        )
    }
}
