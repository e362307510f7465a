/*
 * Connects the pull-to-load list to the chat fragment. Pulling down reloads messages through the
 * fragment's view model, load-more is ignored, and bottom-state changes turn auto-scroll on or
 * off.
 */
package app.room.ui

import android.widget.ListView
import app.instrument.PullRefreshLayout
import com.ralsarel.musical.viewmodel.BaseIMViewModel
import com.ralsarel.musical.widget.PullToLoadListView

class PullRefreshListener(private val fragment: BaseChatFragment<*, *>) : PullToLoadListView.LoadMoreListener {
    /**
     * The cast throws unless the fragment's view model is a BaseIMViewModel.
     */
    override fun onRefresh(pullRefreshLayout: PullRefreshLayout<ListView>) {
        (fragment.viewModel as BaseIMViewModel).loadMessages()
    }

    override fun onLoadMore(pullRefreshLayout: PullRefreshLayout<ListView>) {}
    override fun onBottomStateChanged(atEnd: Boolean) {
        fragment.setAutoScroll(atEnd)
    }
}
