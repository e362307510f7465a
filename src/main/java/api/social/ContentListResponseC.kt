/*
 * Turns BaseResponse success and failure callbacks into calls on two lambdas, passing only the
 * inner result of the ResultRes envelope on success.
 */
package api.social

import com.ralsarel.musical.model.ContentRes
import com.ralsarel.musical.model.ResultRes
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

/**
 * Same contract as ContentListResponse. The list may be null when passed to
 * successHandler.
 */
class ContentListResponseC(
    private val failureHandler: (ErrorModel?, Throwable?) -> Unit,
    private val successHandler: (List<ContentRes>?) -> Unit
) : BaseResponse<ResultRes<List<ContentRes>?>?>() {
    override fun onSuccess(res: ResultRes<List<ContentRes>?>?) {
        // Both a missing response and a missing result reach the handler as null.
        successHandler(res?.result)
    }

    override fun onFailed(resModel: ErrorModel?, e: Throwable?) {
        failureHandler(resModel, e)
    }
}
