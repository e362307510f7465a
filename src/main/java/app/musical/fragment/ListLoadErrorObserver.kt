package app.musical.fragment

import com.dalvatra.lib.net.model.ErrorModel
import d.a.b.C

class ListLoadErrorObserver(private val fragment: MusicalTabFragment) : C<ErrorModel> {
    override fun a(t: ErrorModel?) {
        // On any error, stop the spinner, disable load-more, and mark the pending load as failed.
        fragment.binding.swipeLayout.isRefreshing = false
        fragment.musicalTabAdapter.setEnableLoadMore(false)
        fragment.musicalTabAdapter.loadMoreFail()
    }
}
