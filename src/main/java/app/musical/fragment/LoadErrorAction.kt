/*
 * Room list version of GameRoomLoadErrorAction: it toasts the error, re-enables load-more and, if
 * isStopRefreshing, hides the spinner 500 ms later.
 */
package app.musical.fragment

import com.ralsarel.musical.R
import com.dalvatra.lib.util.ToastUtil

class LoadErrorAction(val outer: RoomListFragment, private val isStopRefreshing: Boolean) : () -> Unit {

    override fun invoke() {
        ToastUtil.showShort(R.string.load_more_error)
        outer.roomAdapter?.setEnableLoadMore(true)
        if (isStopRefreshing) outer.binding.swipeRefreshLayout.postDelayed(StopRefreshTask(this), 500)
    }
}
