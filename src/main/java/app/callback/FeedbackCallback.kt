/*
 * Network callback for sending feedback. Only a result of exactly true shows the success toast and
 * clears the feedback text. False, null or a failure leaves the text as typed.
 */
package app.callback

import com.ralsarel.musical.R
import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.viewmodel.FeedbackVM
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse
import com.dalvatra.lib.util.ToastUtil

class FeedbackCallback(private val viewModel: FeedbackVM)
    : BaseResponse<ResultRes<Boolean>>() {
    override fun onSuccess(res: ResultRes<Boolean>?) {
        if (res?.result == true) {
            ToastUtil.showShort(R.string.feedbackSuccess)
            viewModel.content.set("")
        }
    }

    override fun onFailed(model: ErrorModel?, t: Throwable?) {
    }
}
