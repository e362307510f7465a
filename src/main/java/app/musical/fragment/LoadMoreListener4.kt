package app.musical.fragment

import app.databinding.PersonInfoFragmentBinding
import com.chad.library.adapter.base.BaseQuickAdapter

/* LoadMoreListener4 - owns: fragment */
 class LoadMoreListener4(internal val fragment: PersonWorksFragment) :
        BaseQuickAdapter.RequestLoadMoreListener {
    /**
     * The request is posted to the recycler view, so it runs after this adapter callback returns.
     */
    override fun onLoadMoreRequested() {
        (fragment.binding as PersonInfoFragmentBinding).recyclerView.post(LoadMoreRunnable(this))
    }
}
