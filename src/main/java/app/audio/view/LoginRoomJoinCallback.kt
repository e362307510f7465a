/*
 * Login callback that, after a successful login, fetches room info through RoomManager with the
 * stored user, room and mode, then passes it to the callback.
 */
package app.audio.view

import com.ralsarel.musical.model.RoomInfoModel
import com.ralsarel.musical.model.netmodel.LoginResponse

class LoginRoomJoinCallback(private val userId: Long?, private val room: RoomInfoModel?, private val mode: Int, private val callback: (RoomInfoModel?) -> Unit) : LoginDialogHelper.LoginCallback {
    override fun onLoginSuccess(loginResponse: LoginResponse?) {
        RoomManager.fetchRoomInfo(userId, room, mode, callback)
    }

    /**
     * The register flag is ignored, so nothing is fetched from here.
     */
    override fun onLoginResult(register: Boolean) {
    }
}
