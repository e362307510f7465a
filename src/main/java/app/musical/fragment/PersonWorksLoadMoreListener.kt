/*
 * When the adapter requests more items, posts LoadMoreRunnable to the recycler view, so the
 * request runs later from its message queue.
 */
package app.musical.fragment

import app.databinding.PersonInfoFragmentBinding
import com.chad.library.adapter.base.BaseQuickAdapter

/* PersonWorksLoadMoreListener - owns: fragment */
 class PersonWorksLoadMoreListener(internal val fragment: PersonWorksFragment) :
        BaseQuickAdapter.RequestLoadMoreListener {
    override fun onLoadMoreRequested() {
        (fragment.binding as PersonInfoFragmentBinding).recyclerView.post(LoadMoreRunnable(this))
    }
}
