package app.listeners

import android.view.View
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.DynamicCommentReplyAdapter
import com.ralsarel.musical.adapter.viewmodel.ItemCommentVM

/**
 * 点击评论下面的回复, 快速输入评论
 * Click listener for reply on a comment. Clicking on it would bring up comment input view quickly.
 */
class ReplyCommentClickListener(
    val holder: DynamicCommentReplyAdapter.CommentReplyViewHolder,
    val itemVM: ItemCommentVM
) : View.OnClickListener {

    override fun onClick(v: View) {
        val replyVM = DynamicCommentReplyAdapter.CommentReplyViewHolder.getItemCommentReplyVM(holder)
        // The reply may be null here; the input bar still opens.
        val replyModel = replyVM?.reply?.value

        val inputBarPresenter = holder.activity.inputToolBarView
        // Missing comment or reply ids are passed as 0, and the prompt is built from the reply
        // sender's nickname.
        inputBarPresenter.showReply(
            holder.activity.getString(R.string.reply_format, replyModel?.fromUser?.nickName),
            true,
            itemVM.comment.value?.commentId ?: 0L,
            replyModel?.commentId ?: 0L
        )
    }
}
