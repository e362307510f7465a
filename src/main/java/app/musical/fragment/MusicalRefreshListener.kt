/*
 * Swipe-to-refresh on the musical list calls downRefresh(false), the same call LoadFirstPageTask
 * and ScrollLoadListener make.
 */
package app.musical.fragment

import android.support.v4.widget.SwipeRefreshLayout

class MusicalRefreshListener(private val outer: MusicalFragment) : SwipeRefreshLayout.OnRefreshListener {

    override fun onRefresh() {
        outer.downRefresh(false)
    }
}
