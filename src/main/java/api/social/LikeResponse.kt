/*
 * Adapts BaseResponse to lambdas for a LikeModelRes payload: onSuccess hands over the envelope's
 * result, or null when the envelope or its result is missing, and onFailed forwards the error
 * details as given.
 */
package api.social

import com.ralsarel.musical.model.LikeModelRes
import com.ralsarel.musical.model.ResultRes
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

class LikeResponse(
    private val failureHandler: (ErrorModel?, Throwable?) -> Unit,
    private val successHandler: (LikeModelRes?) -> Unit
) : BaseResponse<ResultRes<LikeModelRes>?>() {
    override fun onSuccess(res: ResultRes<LikeModelRes>?) {
        successHandler(res?.result)
    }

    override fun onFailed(resModel: ErrorModel?, e: Throwable?) {
        failureHandler(resModel, e)
    }
}
