package app.musical.fragment

import app.util.LoginHelper
import com.ralsarel.musical.model.RoomListModelRes
import com.ralsarel.musical.model.netmodel.LoginResponse

class OfflineLoginJoin(private val outer: RoomItemClickListener, private val room: RoomListModelRes) : LoginHelper.Callback {

    /**
     * Resumes the room entry the user tapped once login succeeds. Login-state changes are ignored.
     */
    override fun onLoginSuccess(loginResp: LoginResponse?) {
        RoomListFragment.enterRoom(outer.presenter, room)
    }

    override fun onLoginStateChanged(value: Boolean) {
    }
}
