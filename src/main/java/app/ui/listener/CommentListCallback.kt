/*
 * Applies a loaded comment list to the works detail screen. Being a Function1, it can be passed
 * wherever a (List<CommentModel>?) -> Unit callback is taken. In both outcomes the refresh spinner
 * stops, and viewModel.dataSource is rebuilt to match what the adapter shows.
 */
package app.ui.listener

import android.view.View
import com.ralsarel.musical.R
import com.ralsarel.musical.model.CommentModel
import com.ralsarel.musical.view.activity.WorksDetailsActivity

class CommentListCallback(
    private val activity: WorksDetailsActivity,
    private val isFristRefresh: Boolean
) : Function1<List<CommentModel>?, Unit > {
    fun updateComments(commentList: List<CommentModel>?) {
        activity.binding.swipeRefresh.isRefreshing = false
        // Null and empty lists are handled the same way. Only on the first refresh, and only while
        // emptyView is GONE, is the comment bar opened with the comment hint.
        if (commentList == null || commentList.isEmpty()) {
            activity.binding.commentEmptyView.visibility = View.VISIBLE
            activity.viewModel.dataSource.clear()
            WorksDetailsActivity.getAdapterFor(activity).setNewData(null)

            //第一次刷新
            if (isFristRefresh) {
                if (activity.binding.emptyView.visibility == View.GONE) {
                    val commentBar = activity.initToolbar()
                    commentBar.showReply(activity.getString(R.string.comment_hint), false, 0L, 0L)
                }
            }
            return
        }
        activity.binding.commentEmptyView.visibility = View.GONE
        activity.viewModel.dataSource.clear()
        activity.viewModel.dataSource.addAll(commentList)
        WorksDetailsActivity.getAdapterFor(activity).setNewData(commentList)
        WorksDetailsActivity.getAdapterFor(activity).loadMoreComplete()
    }

    override fun invoke(p1: List<CommentModel>?) {
        updateComments(p1)
    }
}
