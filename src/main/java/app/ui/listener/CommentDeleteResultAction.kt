/*
 * Applies a finished comment deletion to the dynamic details screen. It first refreshes the detail
 * data, then either drops the comment from the list or keeps it in place as a deleted marker.
 */
package app.ui.listener

import android.view.View
import com.ralsarel.musical.R
import com.ralsarel.musical.model.CommentModel
import com.ralsarel.musical.view.activity.DynamicContentDetailsActivity
import com.ralsarel.musical.viewmodel.DynamicContentDetailsVM
import com.ralsarel.musical.adapter.DynamicCommentAdapter
import com.chad.library.adapter.base.BaseViewHolder

class CommentDeleteResultAction(val owner: CommentLongClickListener, val commentModel: CommentModel, val adapter: DynamicCommentAdapter, val position: Int) : (Boolean) -> Unit {
    override fun invoke(deleted: Boolean) {
        applyDeletion(deleted)
    }

    fun applyDeletion(deleted: Boolean) {
        // the dynamic's comment count follows the server's
        DynamicContentDetailsActivity.refreshDetailData(owner.activity, false)
        // A comment with no replies is removed outright, while one that has replies stays in the
        // list, marked as deleted.
        if (commentModel.replyNum == 0L) {
            // by its id: the list may have been loaded again since the long press (new objects, same ids)
            (owner.activity.viewModel as DynamicContentDetailsVM).dataSource.removeAll { it.commentId == commentModel.commentId }
            // The adapter gets the view model's list again, so the rows shown match dataSource
            // after the removal.
            adapter.setNewData((owner.activity.viewModel as DynamicContentDetailsVM).dataSource)
            // When the removal empties the list, the empty view is shown.
            if (adapter.data.size == 0) owner.activity.emptyView?.setVisibility(View.VISIBLE)
        } else {
            // The comment is flagged deleted, its mentions are cleared and its text becomes the
            // deleted-comment string. It is then written back at the pressed position and only
            // that row is redrawn.
            commentModel.deleted = true
            commentModel.ats = null
            commentModel.content = owner.activity.getString(R.string.comment_deleted)
            (owner.activity.viewModel as DynamicContentDetailsVM).dataSource[position] = commentModel
            adapter.refreshNotifyItemChanged(position, intArrayOf(0,-1))
        }
    }
}
