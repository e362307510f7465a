/*
 * Handles a long press on a comment row by asking the activity to delete that comment. It only
 * does so when the current user wrote the comment or published the content, and the comment is not
 * already deleted.
 */
package app.ui.listener

import android.view.View
import com.ralsarel.musical.model.CommentModel
import com.ralsarel.musical.view.activity.DynamicContentDetailsActivity
import com.ralsarel.musical.viewmodel.DynamicContentDetailsVM
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import user.session.UserSession

class CommentLongClickListener(val activity: DynamicContentDetailsActivity): BaseQuickAdapter.OnItemLongClickListener
{
    override fun onItemLongClick(adapter: BaseQuickAdapter<*, BaseViewHolder>, view: View, position: Int): Boolean
    {
        val comment = (activity.viewModel as DynamicContentDetailsVM).dataSource[position] as CommentModel
        // The row is skipped only when the current user is neither the comment's author nor the
        // content's publisher; the press is still consumed.
        return if (comment.userId != UserSession.getInstance().userId&&activity.viewModel .getPublisher()!=UserSession.getInstance().userId)
        {
            true
        }
        else
        {
            if (!comment.deleted)
            {
                // The comment id is passed for both id arguments, and the result action receives
                // this listener, the comment, the adapter and the row position.
                activity.deleteComment(comment.commentId, comment.commentId, CommentDeleteResultAction(this, comment, activity.adapter, position))
            }
            // Both branches return true, so no other long-click handling runs for these rows.
            true
        }
    }
}
