/*
 * Answers the adapter's load-more request by posting a MyWorkLoadRunnable to the recycler view, so
 * the request runs on a later UI-thread pass rather than inside the adapter callback.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.MyWorkActivity
import com.chad.library.adapter.base.BaseQuickAdapter

class MyWorkLoadMoreListener(val activity: MyWorkActivity) : BaseQuickAdapter.RequestLoadMoreListener {

    override fun onLoadMoreRequested() {
        activity.binding.recyclerView.post(MyWorkLoadRunnable(this))
    }
}
