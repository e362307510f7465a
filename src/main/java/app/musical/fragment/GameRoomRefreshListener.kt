/*
 * Forwards a swipe-to-refresh gesture to GameRoomListFragment.requestRoomList with its default
 * argument.
 */
package app.musical.fragment

import android.support.v4.widget.SwipeRefreshLayout

class GameRoomRefreshListener(
	private val fragment: GameRoomListFragment
) : SwipeRefreshLayout.OnRefreshListener {
	override fun onRefresh() {
		fragment.requestRoomList()
	}
}
