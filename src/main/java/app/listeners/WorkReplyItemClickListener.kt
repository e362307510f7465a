/*
 * When a reply is tapped, opens the activity's input toolbar in reply mode. It fills in text
 * formatted from the reply author's nickname and passes the parent comment id and the reply id.
 */
package app.listeners

import android.view.View
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.WorkCommentAdapter
import com.ralsarel.musical.model.CommentModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class WorkReplyItemClickListener(val holder: WorkCommentAdapter.CommentViewHolder) :
        BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, position: Int) {
        val value = holder.commentVM.commentLiveData.value

        val commentModel = if (value is CommentModel) {
            value
        } else {
            null
        }
        // The position indexes the comment's replies list. With no comment model the reply is
        // null, so null is passed to the format as the nickname.
        val replyModel = commentModel?.replies?.get(position)
        val content = holder.activity.getString(
                R.string.reply_format,
                replyModel?.fromUser?.nickName
        )
        val value1 = holder.commentVM.commentLiveData.value

        val commentModel1 = if (value1 is CommentModel) {
            value1
        } else {
            null
        }
        // Missing ids are passed as 0.
        holder.activity.inputToolBarView.showReply(content, true, commentModel1?.commentId ?: 0, replyModel?.commentId
                ?: 0)
    }
}
