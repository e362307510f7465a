/*
 * On pull-to-refresh, hides the spinner at once and asks the fragment to reload through
 * downRefresh(false).
 */
package app.musical.fragment

import android.support.v4.widget.SwipeRefreshLayout

class SquareRefreshListener(private val fragment: BaseSquareDynamicFragment<*, *>) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.binding.refreshLayout.isRefreshing = false
        fragment.downRefresh(false)
    }
}
