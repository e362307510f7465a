/*
 * Load-more listener that asks the notified like view model for its next page whenever the adapter
 * requests more.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.NotifiedLikeActivity
import com.chad.library.adapter.base.BaseQuickAdapter

class NotifiedLikeLoadMoreListener(private val activity: NotifiedLikeActivity)
    : BaseQuickAdapter.RequestLoadMoreListener {

    override fun onLoadMoreRequested() {
        activity.viewModel.loadMoreData()
    }

}
