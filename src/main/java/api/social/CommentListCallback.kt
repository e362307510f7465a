/*
 * Passes a comment-list network response to the success function given by the caller, unwrapping
 * the list, and passes failures to the error function.
 */
package api.social

import com.ralsarel.musical.model.CommentModel
import com.ralsarel.musical.model.ResultRes
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

class CommentListCallback(
    private val onError: OnError,
    private val onSuccess: OnSuccess<List<CommentModel>>
) : BaseResponse<ResultRes<List<CommentModel>>>() {

    override fun onSuccess(resultRes: ResultRes<List<CommentModel>>?) {
        // Passes null, not an empty list, when the response or its result is null.
        onSuccess.invoke(resultRes?.result)
    }

    override fun onFailed(errorModel: ErrorModel?, throwable: Throwable?) {
        onError.invoke(errorModel, throwable)
    }

}
