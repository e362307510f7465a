/*
 * Hides the room list spinner; it is posted 500 ms after RoomListLoadedAction runs.
 */
package app.musical.fragment

class RoomListLoadedStopRefreshTask(private val outer: RoomListLoadedAction) : Runnable {

    override fun run() {
        outer.outer.binding.swipeRefreshLayout.isRefreshing = false
    }
}
