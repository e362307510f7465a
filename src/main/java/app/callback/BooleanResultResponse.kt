/*
 * Response handler for a ResultRes<Boolean> request that ignores both the success result and the
 * failure details.
 */
package app.callback

import com.ralsarel.musical.model.ResultRes
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

class BooleanResultResponse : BaseResponse<ResultRes<Boolean>>() {

    override fun onSuccess(result: ResultRes<Boolean>?) {
    }

    override fun onFailed(errorModel: ErrorModel?, throwable: Throwable?) {
    }
}
