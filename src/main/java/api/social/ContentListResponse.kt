/*
 * Adapts the network library's BaseResponse callbacks to two lambdas, unwrapping the ResultRes
 * envelope on success and passing failure details through unchanged.
 */
package api.social

import com.ralsarel.musical.model.ContentRes
import com.ralsarel.musical.model.ResultRes
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

/**
 * Wraps the callback in two lambdas. Success passes res.result, which may be null.
 *
 */
class ContentListResponse(
    private val failureHandler: (ErrorModel?, Throwable?) -> Unit,
    private val successHandler: (List<ContentRes>?) -> Unit
) : BaseResponse<ResultRes<List<ContentRes>?>?>() {
    override fun onSuccess(res: ResultRes<List<ContentRes>?>?) {
        // A null res also becomes null here, so the handler cannot tell it from a null result.
        successHandler(res?.result)
    }

    override fun onFailed(resModel: ErrorModel?, e: Throwable?) {
        failureHandler(resModel, e)
    }
}
