/*
 * Applies freshly loaded works to SquareFragment through setData(true, ...), then re-enables
 * load-more and stops the refresh spinner. invoke lets it be passed as a callback.
 */
package app.musical.fragment

import com.ralsarel.musical.model.netmodel.UserWorksRes

class WorksLoadedHandler(private val fragment: SquareFragment) : (List<UserWorksRes>) -> Unit {

    fun onWorksLoaded(works: List<UserWorksRes>) {
        fragment.setData(true, works)

        fragment.adapter?.setEnableLoadMore(true)
        fragment.binding.refreshLayout.isRefreshing = false
    }

    override fun invoke(works: List<UserWorksRes>) {
        onWorksLoaded(works)
    }
}
