/*
 * Handles a loaded room list for GameRoomListFragment by replacing the list and re-enabling load
 * more. When isStopRefreshing is set, it also schedules the stop-refresh task 500 ms later.
 */
package app.musical.fragment

import com.ralsarel.musical.model.RoomSummaryResV2

class GameRoomLoadCallback(
	val fragment: GameRoomListFragment,
	private val isStopRefreshing: Boolean
) : (List<RoomSummaryResV2>) -> Unit {
	override fun invoke(roomList: List<RoomSummaryResV2>) {
		onRoomsLoaded(roomList)
	}

	private fun onRoomsLoaded(roomList: List<RoomSummaryResV2>) {
		// The first argument is always true here, so the list is replaced whatever
		// isStopRefreshing this callback holds.
		fragment.updateRoomList(true, roomList)
		fragment.roomAdapter?.setEnableLoadMore(true)
		if (isStopRefreshing) {
			fragment.binding.swipeLayout.postDelayed(
				GameRoomStopRefreshTask(this),
				500
			)
		}
	}
}
