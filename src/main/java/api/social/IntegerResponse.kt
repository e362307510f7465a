/*
 * Adapts BaseResponse to two lambdas for an integer payload: success passes the envelope's Int
 * result, or null when the envelope is null, and failures pass through untouched.
 */
package api.social

import com.ralsarel.musical.model.ResultRes
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

class IntegerResponse(
    private val failureHandler: (ErrorModel?, Throwable?) -> Unit,
    private val successHandler: (Int?) -> Unit
) : BaseResponse<ResultRes<Int>?>() {
    override fun onSuccess(res: ResultRes<Int>?) {
        successHandler(res?.result)
    }

    override fun onFailed(resModel: ErrorModel?, e: Throwable?) {
        failureHandler(resModel, e)
    }
}
