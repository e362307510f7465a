/*
 * Handles a long press on a reply under a comment. If the current user wrote the reply or
 * published the commented content, it asks the activity to delete the reply. In the callback it
 * removes the reply from the adapter, the comment model and the holder's reply list, lowers the
 * reply count and refreshes the details page. If the count drops to the reply limit and every
 * remaining reply is loaded, it removes the load-more footer.
 */
package app.listeners

import android.view.View
import user.session.UserSession
import com.ralsarel.musical.adapter.DynamicCommentAdapter
import com.ralsarel.musical.model.CommentModel
import com.ralsarel.musical.model.ReplyModel
import com.ralsarel.musical.view.activity.DynamicContentDetailsActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class CommentReplyLongClickListener(val holder: DynamicCommentAdapter.CommentViewHolder) :
        BaseQuickAdapter.OnItemLongClickListener {
    override fun onItemLongClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int): Boolean {
        val value = holder.commentVM.commentLiveData.value

        val commentModel = if (value is CommentModel) {
            value
        } else {
            null
        }
        // The adapter position is used directly as an index into the comment's replies list.
        val replyModel = commentModel?.replies?.get(position)
        // Only the reply's author or the owner of the commented item may delete it
        if ((replyModel?.fromUserId == UserSession.getInstance().userId) || holder.activity.viewModel.getPublisher() == UserSession.getInstance().userId) {
            // A missing reply id or comment id is sent as 0.
            holder.activity.deleteComment(replyModel?.commentId
                    ?: 0, commentModel?.commentId ?: 0) {
                replyModel?.let { adapter.data.remove(it) }
                DynamicContentDetailsActivity.refreshDetailData(holder.activity, false)
                val value = holder.commentVM.commentLiveData.value

                val commentModel = if (value is CommentModel) {
                    value
                } else {
                    null
                }
                if (commentModel != null) {
                    replyModel?.let { commentModel.replies?.remove(it) }
                    commentModel.replyNum = commentModel.replyNum - 1
                    // Example: with a limit of 3, deleting one of 4 loaded replies leaves replyNum
                    // at 3 and size at 3, so the footer goes and the comment is marked as not
                    // expanded.
                    if (commentModel.replyNum == DynamicCommentAdapter.CommentViewHolder.getReplyLimit(holder) &&
                            commentModel.replyNum == commentModel.replies?.size?.toLong()) {
                        commentModel.isExpandedMore = false
                        adapter.removeFooterView(DynamicCommentAdapter.CommentViewHolder.getLoadMoreView(holder))
                    }
                    replyModel?.let { DynamicCommentAdapter.CommentViewHolder.getReplyList(holder).remove(it) }
                }
                adapter.notifyDataSetChanged()
            }
        }
        // Returns true whether or not deletion was allowed, so the long press is always consumed.
        return true
    }
}
