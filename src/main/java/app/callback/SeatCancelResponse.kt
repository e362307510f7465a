/*
 * Ends a cancel-seats request. Any success callback shows the success toast regardless of the
 * result value. operationFinished is set true on both success and failure.
 */
package app.callback

import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.viewmodel.PlayInfoViewModel
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse
import com.dalvatra.lib.util.ToastUtil

class SeatCancelResponse(private val viewModel: PlayInfoViewModel) :
    BaseResponse<ResultRes<Boolean>>() {
    override fun onSuccess(res: ResultRes<Boolean>?) {
        ToastUtil.showShort(Utils.getApp().getString(R.string.toast_anchor_cancel_seats_success))
        viewModel.operationFinished.setValue(true)
    }

    /**
     * Failure shows no toast.
     */
    override fun onFailed(model: ErrorModel?, e: Throwable?) {
        viewModel.operationFinished.setValue(true)
    }
}
