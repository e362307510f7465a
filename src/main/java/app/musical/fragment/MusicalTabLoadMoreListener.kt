package app.musical.fragment

import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Called by the adapter when the list nears its end; it asks the view model for the next page (refresh(false)).
 */
class MusicalTabLoadMoreListener(private val fragment: MusicalTabFragment) : BaseQuickAdapter.RequestLoadMoreListener {
    override fun onLoadMoreRequested() {
        fragment.viewModel.refresh(false)
    }
}
