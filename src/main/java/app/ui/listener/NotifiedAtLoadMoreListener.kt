/*
 * Forwards the list adapter's load-more request straight to the activity view model's loadMore.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.NotifiedAtActivity
import com.chad.library.adapter.base.BaseQuickAdapter

class NotifiedAtLoadMoreListener(val activity: NotifiedAtActivity) : BaseQuickAdapter.RequestLoadMoreListener {
    override fun onLoadMoreRequested() {
        activity.viewModel.loadMore()
    }
}
