/*
 * Load-more listener for the works details comment list. It posts a WorksDetailsRefreshTask built
 * with this listener onto the list view, so the task runs after this callback returns.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.WorksDetailsActivity
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * 作品详情页评论列表加载更多动作
 */
class WorksDetailsLoadMoreListener(val activity: WorksDetailsActivity)
    : BaseQuickAdapter.RequestLoadMoreListener {

    override fun onLoadMoreRequested() {
        activity.binding.commentList.post(WorksDetailsRefreshTask(this))
    }

}
