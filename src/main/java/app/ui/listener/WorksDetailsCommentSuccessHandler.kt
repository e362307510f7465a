/*
 * Updates the works details screen after a comment is posted: toasts success, hides the empty
 * view, clears the input, inserts the comment and scrolls to the top.
 */
package app.ui.listener

import android.view.View
import com.ralsarel.musical.model.CommentModel
import com.ralsarel.musical.view.activity.WorksDetailsActivity
import com.dalvatra.lib.util.ToastUtil

class WorksDetailsCommentSuccessHandler(private val activity: WorksDetailsActivity) : (CommentModel?) -> Unit {
    override fun invoke(commentModel: CommentModel?) {
        ToastUtil.showShort("评论成功")
        activity.binding.commentEmptyView.visibility = View.GONE
        activity.initToolbar().viewModel.clearInput()
        // A null result is inserted as an empty CommentModel.
        activity.insertComment(commentModel ?: CommentModel(), 0, 0)
        activity.binding.commentList.scrollToPosition(0)
    }
}
