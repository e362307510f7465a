/*
 * When the card adapter asks for more items, posts LoadMoreTask to the list view so the request
 * runs on a later main-loop pass.
 */
package app.musical.fragment

import com.chad.library.adapter.base.BaseQuickAdapter

class LoadMoreListener(val outer: MusicalFragment) : BaseQuickAdapter.RequestLoadMoreListener {

    override fun onLoadMoreRequested() {
        outer.binding.tabMusicalList.post(LoadMoreTask(this))
    }
}
