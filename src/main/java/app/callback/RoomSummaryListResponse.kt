/*
 * Passes the room summary list from a successful reply to onResult and calls onError on failure. A
 * null reply triggers neither callback.
 */
package app.callback

import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.model.RoomSummaryResV2
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

class RoomSummaryListResponse(
    private val onResult: (List<RoomSummaryResV2>) -> Unit,
    private val onError: () -> Unit
) : BaseResponse<ResultRes<List<RoomSummaryResV2>>>() {
    override fun onSuccess(resultRes: ResultRes<List<RoomSummaryResV2>>?) {
        resultRes?.let {
            onResult.invoke(it.result)
        }
    }

    override fun onFailed(errorModel: ErrorModel?, throwable: Throwable?) {
        onError.invoke()
    }
}
