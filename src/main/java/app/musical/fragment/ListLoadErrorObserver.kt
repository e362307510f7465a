/*
 * On any list-load error, stops the pull-to-refresh spinner, turns off further load-more and puts
 * the adapter into its load-more failure state.
 */
package app.musical.fragment

import com.dalvatra.lib.net.model.ErrorModel
import android.arch.lifecycle.Observer

class ListLoadErrorObserver(private val fragment: MusicalTabFragment) : Observer<ErrorModel> {
    override fun onChanged(t: ErrorModel?) {
        fragment.binding.swipeRefresh.isRefreshing = false
        fragment.musicalTabAdapter.setEnableLoadMore(false)
        fragment.musicalTabAdapter.loadMoreFail()
    }
}
