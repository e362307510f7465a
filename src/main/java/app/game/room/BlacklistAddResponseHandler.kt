/*
 * Handles the server reply to an add-to-blacklist request. A successful result shows a toast,
 * posts a blacklist change event with code 2 for the listener's userId, and then forwards the
 * reply to the listener's optional callback.
 */
package app.game.room

import com.ralsarel.musical.model.netmodel.UniversalResponse
import com.ralsarel.musical.model.notify.BlacklistUserChangedEvent
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse
import com.dalvatra.lib.util.ToastUtil

class BlacklistAddResponseHandler(private val listener: BlackListConfirmListener) : BaseResponse<UniversalResponse>() {
    override fun onSuccess(t: UniversalResponse?) {
        // A null reply or a false isResult() does nothing, so the callback gets neither onSuccess
        // nor onFailed.
        if (t != null && t!!.isResult()) {
            ToastUtil.showShort("移入黑名单成功")
            BlacklistUserChangedEvent.post(2, listener.userId)
            if (listener.callback != null) {
                listener.callback!!.onSuccess(t)
            }
        }
    }

    override fun onFailed(errorModel: ErrorModel?, throwable: Throwable?) {
        if (listener.callback != null) {
            listener.callback!!.onFailed(errorModel, throwable)
        }
    }
}
