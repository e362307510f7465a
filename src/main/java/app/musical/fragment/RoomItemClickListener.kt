/*
 * Room list version of GameRoomItemClickListener: a tapped room is entered at once when logged in,
 * otherwise after OfflineLoginJoin reports a successful login.
 */
package app.musical.fragment

import android.view.View
import app.audio.view.LoginDialogHelper
import app.model.LoginState
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.ralsarel.musical.adapter.RoomListAdapter
import com.ralsarel.musical.model.RoomListModelRes
import com.ralsarel.musical.model.notify.GlobalStatus
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class RoomItemClickListener(private val adapter: RoomListAdapter, val presenter: RoomListFragment) : BaseQuickAdapter.OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>, view: View, i: Int) {
        // Reads from the constructor adapter and casts the row to RoomListModelRes; any other item
        // type throws.
        val room = this.adapter.data[i] as RoomListModelRes
        if (GlobalStatus.getAppStatus() != LoginState.LOGIN_SUCCESS) {
            LoginDialogHelper.showLoginDialog(OfflineLoginJoin(this, room), title = Utils.getApp().getString(R.string.join_room_login_toast),
                source = "进房触发登录")
        } else presenter.enterRoom(room)
    }
}
