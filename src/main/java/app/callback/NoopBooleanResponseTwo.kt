/*
 * Receives a boolean result reply and does nothing on either success or failure, so the request's
 * result is discarded.
 */
package app.callback

import com.ralsarel.musical.model.ResultRes
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

class NoopBooleanResponseTwo : BaseResponse<ResultRes<Boolean>>() {
    override fun onSuccess(resultRes: ResultRes<Boolean>?) {
    }

    override fun onFailed(errorModel: ErrorModel?, throwable: Throwable?) {
    }
}
