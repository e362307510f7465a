package app.musical.fragment

import android.view.View

class ReloadClickListener(val presenter: RoomListFragment) : View.OnClickListener {

    override fun onClick(view: View) {
        presenter.binding.swipeLayout.isRefreshing = true
        view.isEnabled = false
        RoomListFragment.refreshRoomList(presenter, false)
        // The spinner and disabled button last a fixed 1000 ms, whenever loading actually
        // finishes.
        presenter.binding.swipeLayout.postDelayed(RefreshDoneTask(this, view), 1000)
    }
}
