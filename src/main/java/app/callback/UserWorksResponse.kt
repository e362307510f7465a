/*
 * Passes the works data from a successful reply to onResult and calls onError on failure. A null
 * reply triggers neither callback.
 */
package app.callback

import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.model.netmodel.UserWorksRes
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

class UserWorksResponse(
    private val onResult: (UserWorksRes) -> Unit,
    private val onError: () -> Unit
) : BaseResponse<ResultRes<UserWorksRes>>() {
    override fun onSuccess(resultRes: ResultRes<UserWorksRes>?) {
        resultRes?.let {
            onResult.invoke(it.result)
        }
    }

    override fun onFailed(errorModel: ErrorModel?, throwable: Throwable?) {
        onError.invoke()
    }
}
