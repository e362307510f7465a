/*
 * Toggles a work comment's reply list. When the comment reports more replies than it holds, it
 * fetches another page and merges it in. Otherwise it cuts the list back to the holder's maximum
 * reply count and scrolls the outer comment list so the comment stays in view. Both branches end
 * by setting isExpandedMore, rebinding the comment and giving the reply adapter the comment's
 * current replies.
 */
package app.listeners

import android.support.v7.widget.StaggeredGridLayoutManager
import android.view.View
import api.social.SocialApi
import app.databinding.ItemWorkCommentBinding
import com.ralsarel.musical.databinding.ActivityWorksDetailsBinding
import com.ralsarel.musical.adapter.WorkCommentAdapter
import com.ralsarel.musical.adapter.WorkCommentReplyAdapter
import com.ralsarel.musical.model.CommentModel
import com.ralsarel.musical.model.ReplyModel

// 加载更多回复 / 收起回复
class LoadMoreReplyClickListener(
    private val holder: WorkCommentAdapter.CommentViewHolder,
    private val model: CommentModel
) : View.OnClickListener {
    override fun onClick(v: View) {
        // For example, replyNum 12 with 3 loaded replies gives 9, so more are fetched; 3 and 3
        // gives 0, which collapses the list.
        val needSize =
            model.replyNum.toInt() - (model.replies?.size ?: 0)
        if (needSize > 0) {
            val textView = holder.viewLoadMoreReply
            // The button stays disabled until the success or failure callback re-enables it, which
            // blocks duplicate requests.
            textView.isEnabled = false
            SocialApi.fetchReplies(
                0,
                offset = if (holder.replyList.size > 0) {
                    // Paging continues from the offset of the last reply the holder has, or from 0
                    // when it has none.
                    holder.replyList.last().offset
                } else {
                    0
                },
                publisher = holder.activity.viewModel.publisher,
                contentId = holder.activity.viewModel.worksId,
                commentId = model.commentId,
                { received0 -> val replies = received0.orEmpty()
                    // 需要新增的回复
                    val needAddedReplies = ArrayList<ReplyModel>()
                    val oldReplies =
                        holder.itemCommentVM.comment.value?.replies
                            ?: arrayListOf<ReplyModel>()
                    // With no existing replies, every received reply is new and no matching is
                    // needed.
                    if (oldReplies.isEmpty()) {
                        needAddedReplies.addAll(replies)
                    } else {
                        // 做过滤，已存在的回复直接更新，不存在的作为新增回复
                        replies.forEach { received ->
                            for (i in oldReplies.indices) {
                                // Each received reply is matched by commentId against the old
                                // ones. A match replaces the old entry in place. Only a reply that
                                // has matched nothing by the last index is queued as new.
                                if (oldReplies[i].commentId == received.commentId) {
                                    // 已存在则替换为新数据，保留本地插入标记
                                    received.isLocalInsert = oldReplies[i].isLocalInsert
                                    oldReplies[i] = received
                                    break
                                } else if (i == oldReplies.size - 1) { // 最后一次循环仍然没找到一样的，则为新增评论
                                    needAddedReplies.add(received)
                                }
                            }
                        }
                    }
                    // New replies are appended both to the holder's list and to the comment's own
                    // replies, which the adapter is then given.
                    holder.replyList.addAll(needAddedReplies)
                    holder.itemCommentVM.comment.value?.replies?.addAll(needAddedReplies)
                    model.isExpandedMore = true
                    holder.bindComment(model)
                    (holder.replyAdapter as WorkCommentReplyAdapter).setNewData(model.replies)
                    holder.viewLoadMoreReply.isEnabled = true
                }, { _, _ ->
                    holder.viewLoadMoreReply.isEnabled = true
                }
            )
        } else {
            // 收起回复
            holder.itemCommentVM.comment.value?.replies =
                holder.itemCommentVM.comment.value?.replies?.subList(0, holder.maxReplyCount)
            // 刷新回复
            holder.updateReplies(holder.itemCommentVM.comment.value?.replies ?: arrayListOf())
            // 累加被收起的回复高度作为滚动偏移
            val binding = holder.binding as ItemWorkCommentBinding
            // The offset starts at the comment item's top. It adds the heights of reply views from
            // maxReplyCount up to one before the last child, measured before setNewData; views the
            // layout manager cannot find count as 0.
            var offset = binding.root.top
            for (j in holder.maxReplyCount until
                    ((binding.rvWorkCommentReply.childCount)- 1)) {
                val headHeight1 =
                    binding.rvWorkCommentReply.layoutManager?.findViewByPosition(j)?.height ?: 0
                offset += headHeight1
            }
            ((holder.activity.binding as ActivityWorksDetailsBinding).commentList
                .layoutManager as StaggeredGridLayoutManager).scrollToPositionWithOffset(
                holder.layoutPosition, offset
            )
            (holder.replyAdapter as WorkCommentReplyAdapter).setNewData(holder.itemCommentVM.comment.value?.replies)
            model.isExpandedMore = false
            holder.bindComment(model)
        }
    }
}
