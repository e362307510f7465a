/*
 * On a long press in the works comment list, lets the comment's author or the work's publisher
 * delete a comment not yet deleted.
 */
package app.ui.listener

import android.view.View
import com.ralsarel.musical.view.activity.WorksDetailsActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import user.session.UserSession

class WorksCommentLongClickListener(val activity: WorksDetailsActivity) :
        BaseQuickAdapter.OnItemLongClickListener {
    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        // position indexes the view model's data source directly.
        val model = activity.viewModel.dataSource[position]
        // Only the comment's author or the publisher may delete it
        if (model.userId != UserSession.getInstance().userId && activity.viewModel.publisher != UserSession.getInstance().userId) {
            // Returning true consumes the long press in every case, so no other handling follows.
            return true
        }
        if (!model.deleted) {
            // The comment id is passed as both ids; the callback gets the model, the activity's
            // adapter and the position.
            activity.deleteComment(model.commentId, model.commentId, CommentDeleteCallback(this, model, WorksDetailsActivity.getAdapterFor(activity), position))
        }
        return true
    }
}
