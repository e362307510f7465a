package app.musical.fragment

import android.support.v4.widget.SwipeRefreshLayout

class RefreshListener(private val outer: RoomListFragment) : SwipeRefreshLayout.OnRefreshListener {

    /**
     * Uses requestRoomList's default arguments, unlike the reload button, which passes false.
     */
    override fun onRefresh() {
        outer.requestRoomList()
    }
}
