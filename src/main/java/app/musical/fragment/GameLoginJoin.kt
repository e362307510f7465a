/*
 * Login callback for a tapped game room: after a successful login it logs the login_game_confirm
 * analytics event and enters the room captured at construction.
 */
package app.musical.fragment

import app.audio.view.LoginDialogHelper
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.model.RoomSummaryResV2
import com.ralsarel.musical.model.netmodel.LoginResponse
import com.umeng.analytics.MobclickAgent

class GameLoginJoin(private val outer: GameRoomItemClickListener, private val room: RoomSummaryResV2) : LoginDialogHelper.LoginCallback {

    override fun onLoginSuccess(loginResp: LoginResponse?) {
        MobclickAgent.onEvent(Utils.getApp(), "login_game_confirm")
        outer.presenter.enterRoom(room)
    }

    /**
     * Nothing happens here, so a failed or dismissed login leaves the user outside the room.
     */
    override fun onLoginResult(success: Boolean) {
    }
}
