/*
 * Builds a WorkCommentAdapter over the works view model's dataSource, and each call creates a new
 * adapter.
 */
package app.ui.listener

import com.ralsarel.musical.adapter.WorkCommentAdapter
import com.ralsarel.musical.view.activity.WorksDetailsActivity
import com.ralsarel.musical.viewmodel.WorksDetailsVM

class WorkCommentAdapterFactory(val owner: WorksDetailsActivity) : () -> WorkCommentAdapter {
    override fun invoke() = WorkCommentAdapter((owner.viewModel as WorksDetailsVM).dataSource)
}
