/*
 * Ends a kick-user request. A true result is logged with the target user's id. operationFinished
 * becomes true on both success and failure, so anything waiting on it always ends.
 */
package app.callback

import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.viewmodel.PlayInfoViewModel
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

class KickUserResponse(private val viewModel: PlayInfoViewModel) :
    BaseResponse<ResultRes<Boolean>>() {
    override fun onSuccess(res: ResultRes<Boolean>?) {
        if (res?.result == true)
            ILogger.getLogger("app").info("kick user success____userId: ${viewModel.targetUser?.userId}")
        viewModel.operationFinished.value = true
    }

    override fun onFailed(model: ErrorModel?, e: Throwable?) {
        viewModel.operationFinished.value = true
    }
}
