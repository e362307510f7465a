/*
 * Handles a room search: success passes the found room's key and a SearchRoomAction to the
 * float-window manager's requestCreateRoom, and failure resets the game-room state and reports
 * false.
 */
package app.audio.view

import com.blankj.utilcode.util.ActivityUtils
import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.model.RoomInfoModel
import app.ui.base.BaseBindingActivity as BaseActivity
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse
import app.dialog.dismissLoading
import app.dialog.getTopAliveActivity

class SearchRoomResponse(val mode: Int, val callback: ((Boolean) -> Unit)?) : BaseResponse<ResultRes<RoomInfoModel>>() {
    override fun onSuccess(res: ResultRes<RoomInfoModel>?) {
        ILogger.getLogger("app").debug("search room success,keep join...")

        // The top activity must be a BaseActivity, or this cast throws; requestCreateRoom's
        // Boolean decides whether the loading indicator is dismissed here, while SearchRoomAction
        // dismisses it itself for password rooms.
        if (FloatWindowManager.getInstance().requestCreateRoom(ActivityUtils.getTopActivity() as BaseActivity<*, *>, SearchRoomAction(this, res), res?.result?.roomKey)) {
            getTopAliveActivity()?.dismissLoading()
        }
    }

    override fun onFailed(msg: ErrorModel?, code: Throwable?) {
        RoomManager.resetGameRoomState()
        callback?.invoke(false)
    }
}
