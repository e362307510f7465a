/*
 * Applies a comment deletion to the works comment list held in the activity's view model and shown
 * by the adapter; how the row changes depends on the comment's reply count.
 */
package app.ui.listener

import android.view.View
import com.ralsarel.musical.model.CommentModel
import com.ralsarel.musical.adapter.WorkCommentAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * 评论删除回调
 */
class CommentDeleteCallback(private val longClickListener: WorksCommentLongClickListener,
                            private val commentModel: CommentModel,
                            private val adapter: WorkCommentAdapter,
                            private val position: Int)
    : (Boolean) -> Unit {

    fun handleDeleteResult(success: Boolean) {
        // With zero replies the row is dropped, and the empty view shows once nothing is left;
        // with any other count the row stays.
        if (commentModel.replyNum == 0L) {
            longClickListener.activity.viewModel.dataSource.remove(commentModel)
            adapter.setNewData(longClickListener.activity.viewModel.dataSource)
            if (adapter.getData().size == 0) {
                longClickListener.activity.binding.commentEmptyView.visibility = View.VISIBLE
            }
        } else {
            // The kept row loses its ats and shows the localized deleted text, and is written back
            // at the same position.
            commentModel.deleted = true
            commentModel.ats = null
            commentModel.content = longClickListener.activity.getString(com.ralsarel.musical.R.string.comment_deleted)
            longClickListener.activity.viewModel.dataSource[position] = commentModel
            adapter.refreshNotifyItemChanged(position, intArrayOf(0, -1))
        }
    }

    override fun invoke(success: Boolean) {
        handleDeleteResult(success)
    }

}
