/*
 * Runs after a comment is posted on the details screen. It shows a success toast, hides the empty
 * view and clears the input bar. It then puts the new comment at the top of the list, scrolls
 * there and asks for fresh detail data without forcing a full refresh.
 */
package app.ui.listener

import android.view.View
import com.ralsarel.musical.R
import com.ralsarel.musical.model.CommentModel
import com.ralsarel.musical.view.activity.DynamicContentDetailsActivity
import com.dalvatra.lib.util.ToastUtil

class CommentSuccessCallback(val activity: DynamicContentDetailsActivity) : (CommentModel?) -> Unit {

    private fun onCommentSuccess(commentModel: CommentModel?) {
        ToastUtil.showShort(activity.getString(R.string.comment_success))
        activity.emptyView?.visibility = View.GONE
        activity.inputToolBarView.viewModel.clearInput()
        // A null result is replaced by a default CommentModel, so insertComment always gets a
        // non-null item at index 0.
        activity.insertComment(commentModel ?: CommentModel(), 0, 0)
        // Scrolling to 0 after the insert brings the new top entry into view.
        activity.binding.recyclerView.scrollToPosition(0)
        DynamicContentDetailsActivity.refreshDetailData(activity, false)
    }

    override fun invoke(commentModel: CommentModel?) {
        onCommentSuccess(commentModel)
    }
}
