/*
 * Passes a reply-list network response to the success and error functions given by the caller.
 */
package api.social

import com.ralsarel.musical.model.ReplyModel
import com.ralsarel.musical.model.ResultRes
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

class ReplyListCallback(
    private val onError: OnError,
    private val onSuccess: OnSuccess<List<ReplyModel>>
) : BaseResponse<ResultRes<List<ReplyModel>>>() {

    override fun onSuccess(resultRes: ResultRes<List<ReplyModel>>?) {
        // Unlike the comment-list callback, a missing response or result becomes an empty list, so
        // the caller never receives null.
        val result = resultRes?.result ?: arrayListOf()
        onSuccess.invoke(result)
    }

    override fun onFailed(errorModel: ErrorModel?, throwable: Throwable?) {
        onError.invoke(errorModel, throwable)
    }

}
