package app.musical.fragment

import com.chad.library.adapter.base.BaseQuickAdapter

class SquareWorksLoadMoreListener(private val fragment: SquareFragment) : BaseQuickAdapter.RequestLoadMoreListener {
  override fun onLoadMoreRequested() {
    
    // Deferred with post so loading starts after the load-more callback returns; failures also
    // trigger a network check.
    fragment.binding.squareWorksList.post {
      
      fragment.viewModel.loadWorks(
        { _, _, _ ->
          fragment.adapter?.loadMoreFail()
          fragment.netWorkNot()
        },
        { fragment.setData(false, it) }
      )
    }
  }
}
