/*
 * Load-more listener that does not load at once: it posts a SearchLoadMoreTask to the singer list
 * view.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.SearchDetailsPageActivity
import com.chad.library.adapter.base.BaseQuickAdapter

class SearchDetailsLoadMoreListener(val activity: SearchDetailsPageActivity) : BaseQuickAdapter.RequestLoadMoreListener {
    override fun onLoadMoreRequested() {
        activity.binding.singerList.post(SearchLoadMoreTask(this))
    }

}
