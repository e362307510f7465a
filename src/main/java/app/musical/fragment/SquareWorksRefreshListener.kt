/*
 * Forwards each pull-to-refresh gesture on the square list to the fragment's downRefresh.
 */
package app.musical.fragment

import android.support.v4.widget.SwipeRefreshLayout

class SquareWorksRefreshListener(private val fragment: SquareFragment) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        fragment.downRefresh()
    }
}
