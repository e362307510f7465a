/*
 * Each load-more request posts a LoadMoreRunnable to the comment RecyclerView, so comment loading
 * runs on a later pass of the main thread's queue and not inside the adapter's callback.
 */
package app.ui.listener

import com.ralsarel.musical.databinding.ActivityDynamicContentDetailsBinding
import com.ralsarel.musical.view.activity.DynamicContentDetailsActivity
import com.chad.library.adapter.base.BaseQuickAdapter

class DynamicLoadMoreListener(val activity: DynamicContentDetailsActivity) : BaseQuickAdapter.RequestLoadMoreListener {
    override fun onLoadMoreRequested() {
        (activity.binding as ActivityDynamicContentDetailsBinding).recyclerView.post(app.ui.listener.LoadMoreRunnable(this))
    }
}
