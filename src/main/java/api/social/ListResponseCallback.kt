/*
 * Unwraps a content-list result from a BaseResponse for a listener, and sends failures unchanged
 * to the error handler.
 */
package api.social

import com.ralsarel.musical.model.ContentRes
import com.ralsarel.musical.model.ResultRes
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

class ListResponseCallback(
    val errorHandler: (ErrorModel?, Throwable?) -> Unit,
    val listener: (List<ContentRes>?) -> Unit
) : BaseResponse<ResultRes<List<ContentRes>>>() {

    override fun onSuccess(res: ResultRes<List<ContentRes>>?) {
        // The listener gets null, not an empty list, when the response or its result is missing.
        listener(res?.result)
    }

    override fun onFailed(model: ErrorModel?, e: Throwable?) {
        errorHandler(model, e)
    }
}
