/*
 * Applies a loaded comment list to DynamicContentDetailsActivity and keeps the view model's
 * dataSource and the adapter in step. A null or empty list clears both and shows the empty view.
 * Any other list replaces both and completes load-more.
 */
package app.ui.listener

import android.view.View
import com.ralsarel.musical.R
import com.ralsarel.musical.model.CommentModel
import com.ralsarel.musical.view.activity.DynamicContentDetailsActivity

internal class CommentsLoadedCallback(
    private val activity: DynamicContentDetailsActivity,
    private val isFirstRefresh: Boolean
) : (List<CommentModel>?) -> Unit {

    override fun invoke(comments: List<CommentModel>?) {
        onCommentsLoaded(comments)
    }

    private fun onCommentsLoaded(comments: List<CommentModel>?) {
        activity.binding.swipeRefresh.isRefreshing = false

        if (comments == null || comments.isEmpty()) {
            // Read before the empty view is shown, so the reply prompt opens only on a first
            // refresh where the empty view had been gone.
            val emptyViewWasHidden = activity.emptyView?.visibility == View.GONE
            activity.emptyView?.visibility = View.VISIBLE
            activity.viewModel.dataSource.clear()
            activity.adapter.setNewData(null)
            if (isFirstRefresh && emptyViewWasHidden) {
                activity.initToolbar().showReply(activity.getString(R.string.comment_hint), false, 0, 0)
            }
            return
        }
        activity.emptyView?.visibility = View.GONE

        activity.viewModel.dataSource.clear()
        activity.viewModel.dataSource.addAll(comments)

        activity.adapter.setNewData(comments)
        activity.adapter.loadMoreComplete()
    }
}
