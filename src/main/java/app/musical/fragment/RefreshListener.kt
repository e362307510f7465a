package app.musical.fragment

import android.support.v4.widget.SwipeRefreshLayout

class RefreshListener(private val outer: RoomListFragment) : SwipeRefreshLayout.OnRefreshListener {

    /**
     * Uses refreshRoomList's default arguments, unlike the reload button, which passes false.
     */
    override fun onRefresh() {
        RoomListFragment.refreshRoomList(outer)
    }
}
