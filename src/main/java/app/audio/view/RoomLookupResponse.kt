/*
 * Handles a room lookup: a returned room is stored in the shared reference and passed to the
 * callback, and its key then goes to the float-window manager with a NoPasswordJoinAction, whose
 * confirmation joins that room; failure does nothing.
 */
package app.audio.view

import com.blankj.utilcode.util.ActivityUtils
import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.model.RoomInfoModel
import app.ui.base.BaseBindingActivity as BaseActivity
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse
import kotlin.jvm.internal.Ref

class RoomLookupResponse(val roomRef: Ref.ObjectRef<RoomInfoModel?>, val callback: (RoomInfoModel?) -> Unit, val mode: Int) : BaseResponse<ResultRes<RoomInfoModel>>() {
    override fun onSuccess(res: ResultRes<RoomInfoModel>?) {

        res?.let {
            it.result?.let { roomInfoModel ->
                roomRef.element = roomInfoModel
            }
        }
        // This is null when the response or its result is null; roomRef keeps its earlier value
        // then.
        callback.invoke(res?.result)

        // The top activity must be a BaseActivity, or this cast throws.
        FloatWindowManager.getInstance().requestCreateRoom(ActivityUtils.getTopActivity() as BaseActivity<*, *>, NoPasswordJoinAction(this), roomRef.element?.roomKey)
    }

    override fun onFailed(msg: ErrorModel?, code: Throwable?) {
    }
}
