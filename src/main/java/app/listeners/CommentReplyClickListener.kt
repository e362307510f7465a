/*
 * Handles a tap on one reply inside a comment row: it finds that reply in the holder's current
 * comment and opens the activity's input toolbar in reply mode, with a prompt naming the reply's
 * author.
 */
package app.listeners

import android.view.View
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.DynamicCommentAdapter
import com.ralsarel.musical.model.CommentModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 评论回复
 *
 */
class CommentReplyClickListener(private val holder: DynamicCommentAdapter.CommentViewHolder) : BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int) {

        val reply = (holder.viewModel.comment.value as CommentModel?)?.replies?.get(position)
        // Both ids fall back to 0 when the comment, its replies or the reply at this position is
        // null.
        holder.activity.inputToolBarView.showReply(
            holder.activity.getString(R.string.reply_format, reply?.fromUser?.nickName),
            true, (holder.viewModel.comment.value as CommentModel?)?.commentId ?: 0, reply?.commentId ?: 0
        )
    }
}
