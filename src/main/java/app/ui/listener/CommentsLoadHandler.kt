package app.ui.listener

import com.ralsarel.musical.model.CommentModel
import com.ralsarel.musical.view.activity.WorksDetailsActivity

class CommentsLoadHandler(private val activity: WorksDetailsActivity) : Function1<List<CommentModel>?, Unit> {
    /**
     * A null or empty page ends load-more; otherwise known comments are refreshed and unknown ones
     * appended.
     */
    override fun invoke(p1: List<CommentModel>?) {
        p1?.let { newComments ->
            if (newComments.isEmpty()) {
                WorksDetailsActivity.getAdapterFor(activity).loadMoreEnd()
                return
            }

            val notRepeatList = arrayListOf<CommentModel>()
            // A match replaces the stored entry but keeps its isExpandedMore, so expanded rows
            // stay open; a comment goes to notRepeatList only after matching nothing through the
            // last index, or at once when nothing is stored yet. Example: stored ids [1, 2], page
            // [2, 3] gives 2 replaced in place, 3 appended.
            newComments.forEach { c ->
                if (activity.viewModel.dataSource.isEmpty()) notRepeatList.add(c)
                for (i in 0 until activity.viewModel .dataSource.size) {
                    if (c.commentId==activity.viewModel.dataSource[i].commentId) {
                        c.isExpandedMore = activity.viewModel.dataSource[i].isExpandedMore
                            activity.viewModel.dataSource[i] = c
                        break
                    }
                    if (i == activity.viewModel.dataSource.size -1) {
                        notRepeatList.add(c)
                    }
                }
            }

            if (notRepeatList.isNotEmpty()) {
                WorksDetailsActivity.getAdapterFor(activity).addData(notRepeatList)

                if (!activity.viewModel.dataSource.containsAll(notRepeatList)) {
                    activity.viewModel.dataSource.addAll(notRepeatList)
                }
            }
            // Completing, rather than ending, keeps load-more available for the next page.
            WorksDetailsActivity.getAdapterFor(activity).loadMoreComplete()
        } ?: run {
            WorksDetailsActivity.getAdapterFor(activity).loadMoreEnd()
        }
    }
}
