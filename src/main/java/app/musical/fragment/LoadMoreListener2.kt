package app.musical.fragment

import com.chad.library.adapter.base.BaseQuickAdapter

class LoadMoreListener2(private val fragment: SquareFragment) : BaseQuickAdapter.RequestLoadMoreListener {
  override fun onLoadMoreRequested() {
    
    // Deferred with post so loading starts after the load-more callback returns; failures also
    // trigger a network check.
    fragment.binding.recyclerView.post {
      
      fragment.viewModel.loadWorks(
        {
          fragment.adapter?.loadMoreFail()
          SquareFragment.callNetworkCheck(fragment)
        },
        { SquareFragment.callSetData(fragment, false, it) }
      )
    }
  }
}
