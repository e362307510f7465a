/*
 * Handles the response to a follow request. On result 0 it fetches the user's basic data by id and
 * shows a success toast, and any non-null body passes its result code to successCallback. On
 * failure, error code 30014 opens the follow confirmation dialog with the same success callback.
 * After that the top activity's loading indicator is dismissed and failCallback runs.
 */
package app.game.room

import app.dialog.dismissLoading
import app.dialog.getTopAliveActivity
import com.ralsarel.musical.db.model.UserBasic
import com.ralsarel.musical.model.ResultRes
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse
import com.dalvatra.lib.util.ToastUtil

class AddFriendResponse(private val userId: Long,
                                                     private val successCallback: (result: Int) -> Unit,
                                                     private val failCallback: (() -> Unit)?) : BaseResponse<ResultRes<Int>>() {
    override fun onSuccess(res: ResultRes<Int>?) {
        // A null body calls no callback at all.
        res ?: return
        if (res.result == 0) {
            UserBasic.getByHttp(userId, null, true)
            ToastUtil.showShort("加好友成功")
        }
        successCallback.invoke(res.result)
    }

    override fun onFailed(error: ErrorModel?, throwable: Throwable?) {
        if (error != null) {
            if (error.errorCode == 30014) {
                FriendActionHelper.showFollowConfirm(userId, successCallback)
            }
        }
        getTopAliveActivity()?.dismissLoading()
        failCallback?.invoke()
    }
}
