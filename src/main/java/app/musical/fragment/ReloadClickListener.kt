/*
 * The reload button shows the spinner, disables itself against repeat clicks and requests rooms,
 * then restores both after one second.
 */
package app.musical.fragment

import android.view.View

class ReloadClickListener(val presenter: RoomListFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        presenter.binding.swipeRefreshLayout.isRefreshing = true
        view.isEnabled = false
        presenter.requestRoomList(false)
        // The restore runs after the fixed delay whether or not the request has finished.
        presenter.binding.swipeRefreshLayout.postDelayed(RefreshDoneTask(this, view), 1000)
    }
}
