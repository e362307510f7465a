/*
 * Bridges a BaseResponse carrying a comment result to two lambdas, one fed the unwrapped result
 * and one fed any failure.
 */
package api.social

import com.ralsarel.musical.model.CommentModel
import com.ralsarel.musical.model.ResultRes
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

class CommentResponseCallback(
    val errorHandler: (ErrorModel?, Throwable?) -> Unit,
    val listener: (CommentModel?) -> Unit
) : BaseResponse<ResultRes<CommentModel>>() {

    override fun onSuccess(res: ResultRes<CommentModel>?) {
        // A null response and a missing result both reach the listener as null.
        listener(res?.result)
    }

    override fun onFailed(model: ErrorModel?, e: Throwable?) {
        errorHandler(model, e)
    }
}
