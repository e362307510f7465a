/*
 * Handles taps on the game room list by reading the tapped room from this listener's own adapter.
 * A logged-in user enters it at once. Otherwise a login dialog opens, and its GameLoginJoin
 * callback enters the same room after login succeeds.
 */
package app.musical.fragment

import android.view.View
import app.audio.view.LoginDialogHelper
import app.model.LoginState
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.GameRoomListAdapter
import com.ralsarel.musical.model.RoomSummaryResV2
import com.ralsarel.musical.model.notify.GlobalStatus
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.umeng.analytics.MobclickAgent

class GameRoomItemClickListener(private val adapter: GameRoomListAdapter, val presenter: GameRoomListFragment) :
    BaseQuickAdapter.OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, i: Int) {
        // Reads from the constructor adapter, not the parameter, and casts the row to
        // RoomSummaryResV2; any other item type throws.
        val room = this.adapter.data[i] as RoomSummaryResV2
        // Any status other than LOGIN_SUCCESS counts as logged out, so the login path is taken.
        if (GlobalStatus.getAppStatus() != LoginState.LOGIN_SUCCESS) {
            MobclickAgent.onEvent(Utils.getApp(), "login_game")
            LoginDialogHelper.showLoginDialog(
                GameLoginJoin(this, room),
                title = Utils.getApp().getString(R.string.join_room_login_toast), source = "进房触发登录"
            )
        } else presenter.enterRoom(room)
    }
}
