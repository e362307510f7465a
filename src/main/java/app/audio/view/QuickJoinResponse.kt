/*
 * Handles the quick-join result: both outcomes first report false to the callback; then success
 * enters the returned room with no key, and failure resets the game-room state.
 */
package app.audio.view

import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.model.RoomInfoModel
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

class QuickJoinResponse(private val callback: (Boolean) -> Unit) : BaseResponse<ResultRes<RoomInfoModel>>() {
    override fun onSuccess(res: ResultRes<RoomInfoModel>?) {
        ILogger.getLogger("app").debug("quick join room success,keep join...")
        // False goes out even on success, before entering the room.
        callback.invoke(false)
        // A null response or a null result enters nothing and leaves the room state untouched.
        res?.let {
            if (res.result != null) {
                RoomManager.enterRoom(res.result, null)
            }
        }
    }

    override fun onFailed(msg: ErrorModel?, code: Throwable?) {
        callback.invoke(false)
        RoomManager.resetGameRoomState()
    }
}
