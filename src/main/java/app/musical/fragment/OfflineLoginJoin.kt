/*
 * Login callback for a tapped room list entry: on success it enters the chosen room, and unlike
 * GameLoginJoin it logs no analytics event.
 */
package app.musical.fragment

import app.audio.view.LoginDialogHelper
import com.ralsarel.musical.model.RoomListModelRes
import com.ralsarel.musical.model.netmodel.LoginResponse

class OfflineLoginJoin(private val outer: RoomItemClickListener, private val room: RoomListModelRes) : LoginDialogHelper.LoginCallback {

    override fun onLoginSuccess(loginResp: LoginResponse?) {
        outer.presenter.enterRoom(room)
    }

    override fun onLoginResult(success: Boolean) {
    }
}
