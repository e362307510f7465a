/*
 * Forwards swipe-to-refresh on the follower list to FollowerListFragment.downRefresh.
 */
package app.musical.fragment

import android.support.v4.widget.SwipeRefreshLayout

class RefreshForwarder(val owner: FollowerListFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        owner.downRefresh()
    }
}
