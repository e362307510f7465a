/*
 * After a failed game room load it shows a toast and re-enables load-more; when asked, it stops
 * the spinner 500 ms later through GameRoomStopRefreshTask.
 */
package app.musical.fragment

import com.ralsarel.musical.R
import com.dalvatra.lib.util.ToastUtil

class GameRoomLoadErrorAction(val outer: GameRoomListFragment, private val isStopRefreshing: Boolean) :
    () -> Unit {

    override fun invoke() {
        ToastUtil.showShort(R.string.load_more_error)
        outer.roomAdapter?.setEnableLoadMore(true)
        if (isStopRefreshing) outer.binding.swipeLayout.postDelayed(GameRoomStopRefreshTask(this), 500)
    }

}
