/*
 * On a load-more request, it posts a SearchWorksTask to the result list, so the task runs later on
 * the UI thread instead of inside the adapter callback.
 */
package app.ui.listener

import com.ralsarel.musical.view.activity.SearchActivity
import com.chad.library.adapter.base.BaseQuickAdapter

class SearchLoadMoreListener(val activity: SearchActivity) : BaseQuickAdapter.RequestLoadMoreListener {
    override fun onLoadMoreRequested() {
        with(activity.binding) {
            resultList.post(SearchWorksTask(this@SearchLoadMoreListener))
        }
    }
}
