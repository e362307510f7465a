package app.musical.fragment

import com.ralsarel.musical.model.netmodel.UserWorksRes

class WorksLoadedHandler(private val fragment: SquareFragment) : (List<UserWorksRes>) -> Unit {

    fun onWorksLoaded(works: List<UserWorksRes>) {
        SquareFragment.callSetData(fragment, true, works)

        // Re-enabled and the spinner stopped after every successful load, the same as the failure
        // handler.
        fragment.adapter?.setEnableLoadMore(true)
        fragment.binding.swipeRefresh.isRefreshing = false
    }

    override fun invoke(works: List<UserWorksRes>) {
        onWorksLoaded(works)
    }
}
