/*
 * Handles the server reply to removing a user from the blacklist: a true result shows a success
 * toast and posts a blacklist-changed event with code 1 and this user id, and a false result shows
 * a failure toast.
 */
package app.callback

import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.model.notify.BlacklistUserChangedEvent
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse
import com.dalvatra.lib.util.ToastUtil

class BlacklistRemoveCallback(val userId: Long) : BaseResponse<ResultRes<Boolean>>() {

    override fun onSuccess(res: ResultRes<Boolean>) {
        if (res.result) {
            ToastUtil.showShort("已成功将该用户从黑名单中移除")
            BlacklistUserChangedEvent.post(1, userId)
        } else {
            ToastUtil.showShort("移除黑名单失败")
        }
    }

    /**
     * Transport failures are ignored, so neither a toast nor an event is produced.
     */
    override fun onFailed(model: ErrorModel?, e: Throwable?) {
    }
}
