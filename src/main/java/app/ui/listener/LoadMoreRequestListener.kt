/*
 * Forwards the list adapter's load-more request for the notified-message list to the view model's
 * loadMore.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.NotifiedMsgListActivity
import com.chad.library.adapter.base.BaseQuickAdapter

class LoadMoreRequestListener(private val activity: NotifiedMsgListActivity) : BaseQuickAdapter.RequestLoadMoreListener {
    override fun onLoadMoreRequested() {
        activity.viewModel.loadMore()
    }
}
