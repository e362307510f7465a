/*
 * On pull-to-refresh, asks the tab's view model to reload and turns the adapter's load-more back
 * on.
 */
package app.musical.fragment

import android.support.v4.widget.SwipeRefreshLayout

class SwipeRefreshListener(private val fragment: MusicalTabFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.viewModel.refresh(true)
        fragment.musicalTabAdapter.setEnableLoadMore(true)
    }
}
