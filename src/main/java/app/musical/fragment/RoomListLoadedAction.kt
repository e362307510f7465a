package app.musical.fragment

import com.ralsarel.musical.model.RoomListModelRes

class RoomListLoadedAction(val outer: RoomListFragment, private val isStopRefreshing: Boolean) :
    (List<RoomListModelRes>) -> Unit {

    /**
     * Passes true to onRoomListLoaded and re-enables load-more. It hides the spinner 500 ms later,
     * and only when isStopRefreshing is set.
     */
    fun onRoomsLoaded(list: List<RoomListModelRes>) {
        outer.onRoomListLoaded(true, list)
        outer.getRoomAdapterOrNull()?.setEnableLoadMore(true)
        if (isStopRefreshing) outer.binding.swipeLayout.postDelayed(StopRefreshTask3(this), 500)
    }

    override operator fun invoke(list: List<RoomListModelRes>) = onRoomsLoaded(list)
}
