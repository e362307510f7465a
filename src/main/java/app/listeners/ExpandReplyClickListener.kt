package app.listeners

import android.view.View
import api.social.SocialApi
import com.ralsarel.musical.adapter.DynamicCommentAdapter
import com.ralsarel.musical.model.CommentModel

/**
 * The footer under a comment's replies: fetches the replies not shown yet, or folds the list back
 * to the first ones once all are shown.
 */
class ExpandReplyClickListener(val holder: DynamicCommentAdapter.CommentViewHolder, val model: CommentModel) :
    View.OnClickListener {
    override fun onClick(v: View) {
        if (model.replyNum > (model.replies?.size ?: 0)) {
            // Disabled until the page arrives, so taps cannot start overlapping fetches.
            DynamicCommentAdapter.CommentViewHolder.getLoadMoreView(holder).isEnabled = false
            val viewModel = holder.activity.viewModel
            SocialApi.fetchReplies(
                viewModel.getContentType(),
                holder.replyList.lastOrNull()?.offset ?: 0L,
                viewModel.getPublisher(),
                viewModel.getContentId(),
                model.commentId,
                { ReplyLoadCallback(this).invoke(it.orEmpty()) },
                ReplyLoadErrorCallback(this)
            )
        } else {
            model.isExpandedMore = false
            holder.convert(model)
        }
    }
}
