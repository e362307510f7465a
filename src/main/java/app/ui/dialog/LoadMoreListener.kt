/*
 * Load-more hook for the singers list: it posts a request to the view model, then calls
 * loadMoreFail on failure or setData(false, result) on success.
 */
package app.ui.dialog

import com.chad.library.adapter.base.BaseQuickAdapter

class LoadMoreListener(private val fragment: SingersInfoDialog) : BaseQuickAdapter.RequestLoadMoreListener {
    override fun onLoadMoreRequested() {
        val dataBinding = fragment.binding
        dataBinding.singerList.post {
            fragment.viewModel.loadMoreWorks({
                fragment.adapter?.loadMoreFail()
            }, {
                fragment.setData(false, it)
            })
        }
    }
}
