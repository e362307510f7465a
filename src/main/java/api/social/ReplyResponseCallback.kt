/*
 * Bridges a BaseResponse carrying a reply result to two lambdas: one for the unwrapped result, one
 * for failures.
 */
package api.social

import com.ralsarel.musical.model.ReplyModel
import com.ralsarel.musical.model.ResultRes
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

class ReplyResponseCallback(
    val errorHandler: (ErrorModel?, Throwable?) -> Unit,
    val listener: (ReplyModel?) -> Unit
) : BaseResponse<ResultRes<ReplyModel>>() {

    override fun onSuccess(res: ResultRes<ReplyModel>?) {
        // A null response and a missing result both arrive as null.
        listener(res?.result)
    }

    override fun onFailed(model: ErrorModel?, e: Throwable?) {
        errorHandler(model, e)
    }
}
