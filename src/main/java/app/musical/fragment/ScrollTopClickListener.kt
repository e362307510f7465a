/*
 * Scrolls the game room list to the top, shows the spinner, disables the clicked view and reloads;
 * EnableViewTask undoes the spinner and the disabling after 1000 ms.
 */
package app.musical.fragment

import android.view.View

class ScrollTopClickListener(val presenter: GameRoomListFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        presenter.binding.roomList.smoothScrollToPosition(0)
        presenter.binding.swipeLayout.isRefreshing = true
        view.isEnabled = false
        presenter.requestRoomList(false)
        presenter.binding.swipeLayout.postDelayed(EnableViewTask(this, view), 1000)
    }
}
