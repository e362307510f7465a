/*
 * Network response handler that sets isDismiss to true on CountDownViewModel whether the request
 * succeeds or fails, so the view is dismissed either way; the boolean result itself is never read.
 */
package app.callback

import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.viewmodel.CountDownViewModel
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

internal class CountDownResponse(
        val viewModel: CountDownViewModel
        ) : BaseResponse<ResultRes<Boolean>>() {
    override fun onSuccess(emojiAckRes: ResultRes<Boolean>?) {
        viewModel.isDismiss.setValue(true)
    }

    override fun onFailed(model: ErrorModel?, e: Throwable?) {
        viewModel.isDismiss.setValue(true)
    }
}
