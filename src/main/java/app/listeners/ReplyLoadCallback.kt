/*
 * Merges a freshly loaded page of replies into a comment. Replies already present, matched by
 * comment id, are replaced in place and keep their local-insert flag. The rest are appended to
 * both the holder's reply list and the comment model. It then marks the listener's model as
 * expanded, rebinds the expand view, resets the reply adapter's data and re-enables the load-more
 * view.
 */
package app.listeners

import com.ralsarel.musical.adapter.DynamicCommentAdapter
import com.ralsarel.musical.adapter.DynamicCommentReplyAdapter
import com.ralsarel.musical.model.CommentModel
import com.ralsarel.musical.model.ReplyModel

class ReplyLoadCallback(private val clickListener: ExpandReplyClickListener) : (List<ReplyModel>) -> Unit {
    override fun invoke(reply_list: List<ReplyModel>) {
        val value = clickListener.holder.commentVM.commentLiveData.value

        val commentModel = if (value is CommentModel) {
            value
        } else {
            null
        }
        // With no comment model an empty list is used, so every loaded reply counts as new.
        val oldReplies: MutableList<ReplyModel> = commentModel?.replies ?: mutableListOf()
        val repliesToAdd = arrayListOf<ReplyModel>()
        if (oldReplies.isEmpty()) {
            repliesToAdd.addAll(reply_list)
        } else {
            reply_list.forEach { newReply: ReplyModel ->
                for (idx in 0 until oldReplies.size) {
                    if (oldReplies[idx].commentId == newReply.commentId) {
                        newReply.isLocalInsert = oldReplies[idx].isLocalInsert
                        oldReplies[idx] = newReply
                        break
                    }
                    if (idx == oldReplies.size - 1) {
                        repliesToAdd.add(newReply)
                    }
                }
            }
        }

        DynamicCommentAdapter.CommentViewHolder.getReplyList(clickListener.holder)
                .addAll(repliesToAdd)
        val value1 = clickListener.holder.commentVM.commentLiveData.value

        val commentModel1 = if (value1 is CommentModel) {
            value1
        } else {
            null
        }
        // The same new replies also go into the comment model's own replies list.
        commentModel1?.replies?.addAll(repliesToAdd)
        clickListener.model.isExpandedMore = true
        DynamicCommentAdapter.CommentViewHolder.bindExpandReply(clickListener.holder, clickListener.model)
        (clickListener.holder.replyAdapter as DynamicCommentReplyAdapter).setNewData(clickListener.model.replies)
        DynamicCommentAdapter.CommentViewHolder.getLoadMoreView(clickListener.holder).isEnabled = true
    }
}
