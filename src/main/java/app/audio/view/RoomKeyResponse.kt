/*
 * Handles a room request made with a key: a returned room is entered with the password, while a
 * null result or a failure resets the game-room state.
 */
package app.audio.view

import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.model.RoomInfoModel
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

class RoomKeyResponse(val password: String?, val roomKey: String) : BaseResponse<ResultRes<RoomInfoModel>>() {
    override fun onSuccess(res: ResultRes<RoomInfoModel>) {
        val roomInfo = res.result
        if (roomInfo == null) {
            RoomManager.resetGameRoomState()
            return
        }
        // The second argument here is the password, not the room key.
        RoomManager.enterRoom(roomInfo, password)
    }

    override fun onFailed(msg: ErrorModel?, code: Throwable?) {
        RoomManager.resetGameRoomState()
        val roomInfo = RoomInfoModel()
        roomInfo.roomKey = roomKey
    }
}
