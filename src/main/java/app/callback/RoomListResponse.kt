/*
 * Passes the room list from a successful reply to onResult and calls onError on failure. A null
 * reply calls neither, and the result field is passed on as it is.
 */
package app.callback

import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.model.RoomListModelRes
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

class RoomListResponse(
    private val onResult: (List<RoomListModelRes>) -> Unit,
    private val onError: () -> Unit
) : BaseResponse<ResultRes<List<RoomListModelRes>>>() {
    override fun onSuccess(resultRes: ResultRes<List<RoomListModelRes>>?) {
        resultRes?.let {
            onResult.invoke(it.result)
        }
    }

    override fun onFailed(errorModel: ErrorModel?, throwable: Throwable?) {
        onError.invoke()
    }
}
