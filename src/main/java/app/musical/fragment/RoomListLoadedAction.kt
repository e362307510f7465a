package app.musical.fragment

import com.ralsarel.musical.model.RoomListModelRes

class RoomListLoadedAction(val outer: RoomListFragment, private val isStopRefreshing: Boolean) :
    (List<RoomListModelRes>) -> Unit {

    /**
     * Passes true to updateRoomList and re-enables load-more. It hides the spinner 500 ms later,
     * and only when isStopRefreshing is set.
     */
    fun onRoomsLoaded(list: List<RoomListModelRes>) {
        outer.updateRoomList(true, list)
        outer.roomAdapter?.setEnableLoadMore(true)
        if (isStopRefreshing) outer.binding.swipeRefreshLayout.postDelayed(RoomListLoadedStopRefreshTask(this), 500)
    }

    override operator fun invoke(list: List<RoomListModelRes>) = onRoomsLoaded(list)
}
