/*
 * Merges a loaded page of comments into the details screen. A comment whose commentId is already
 * in dataSource replaces that entry and keeps its expanded state. Other comments are appended to
 * both the adapter and dataSource. A null or empty page marks load-more as ended, and any other
 * page as complete.
 */
package app.ui.listener

import com.ralsarel.musical.model.CommentModel
import com.ralsarel.musical.view.activity.DynamicContentDetailsActivity

class CommentLoadCallback(private val activity: DynamicContentDetailsActivity) : (List<CommentModel>?) -> Unit {
    override fun invoke(data: List<CommentModel>?) {
        mergeComments(data)
    }

    private fun mergeComments(data: List<CommentModel>?) {
        if (null == data || data.isEmpty()) {
            DynamicContentDetailsActivity.getCommentAdapter(activity).loadMoreEnd()
            return
        }
        val newList = mutableListOf<CommentModel>()
        for (model in data) {
            // An empty dataSource skips the inner loop, so each model is added here.
            if (activity.viewModel.dataSource.isEmpty()) newList.add(model)
            for (index in 0 until activity.viewModel.dataSource.size) {
                if (model.commentId == activity.viewModel.dataSource[index].commentId) {
                    model.isExpandedMore = activity.viewModel.dataSource[index].isExpandedMore
                    activity.viewModel.dataSource[index] = model
                    break
                } else if (index == activity.viewModel.dataSource.size - 1) {
                    newList.add(model)
                }
            }
        }
        if (newList.isNotEmpty()) {
            DynamicContentDetailsActivity.getCommentAdapter(activity).addData(newList)
            if (!activity.viewModel.dataSource.containsAll(newList)) {
                activity.viewModel.dataSource.addAll(newList)
            }
        }
        DynamicContentDetailsActivity.getCommentAdapter(activity).loadMoreComplete()
    }
}
