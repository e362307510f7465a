package app.musical.fragment

import app.util.LoginHelper
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.model.RoomSummaryResV2
import com.ralsarel.musical.model.netmodel.LoginResponse
import g.y.a.i_2

class GameLoginJoin(private val outer: GameRoomItemClickListener, private val room: RoomSummaryResV2) : LoginHelper.Callback {

    override fun onLoginSuccess(loginResp: LoginResponse?) {
        // Logs the confirm event before entering. It pairs with the login_game event sent when the
        // prompt opened.
        i_2.b(Utils.getApp(), "login_game_confirm")
        GameRoomListFragment.enterRoom(outer.presenter, room)
    }

    override fun onLoginStateChanged(value: Boolean) {
    }
}
