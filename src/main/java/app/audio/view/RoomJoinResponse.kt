/*
 * Handles a room-join result: a returned room is entered with the stored room key and true is
 * reported, while a failure resets the game-room state and reports false.
 */
package app.audio.view

import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.model.RoomInfoModel
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

class RoomJoinResponse(val roomKey: String, val callback: ((Boolean) -> Unit)) : BaseResponse<ResultRes<RoomInfoModel>>() {
    override fun onSuccess(res: ResultRes<RoomInfoModel>?) {
        res?.let {
            // A null response or result clears the room state and reports false, as failure does.
            it.result?.let { roomInfoModel ->
                RoomManager.enterRoom(roomInfoModel, roomKey)
                callback.invoke(true)
            }
        } ?: run {
            RoomManager.resetGameRoomState()
            callback.invoke(false)
        }
    }

    override fun onFailed(msg: ErrorModel?, code: Throwable?) {
        RoomManager.resetGameRoomState()
        callback.invoke(false)
    }
}
