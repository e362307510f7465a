/*
 * Passes a Boolean delete response to the success function given by the caller, unwrapping the
 * result, and passes failures to the error function.
 */
package api.social

import com.ralsarel.musical.model.ResultRes
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

class DynamicDeleteCallback(
    private val onError: OnError,
    private val onSuccess: OnSuccess<Boolean>
) : BaseResponse<ResultRes<Boolean>>() {

    override fun onSuccess(resultRes: ResultRes<Boolean>?) {
        // A null response and a null result both reach the caller as null.
        onSuccess.invoke(resultRes?.result)
    }

    override fun onFailed(errorModel: ErrorModel?, throwable: Throwable?) {
        onError.invoke(errorModel, throwable)
    }

}
