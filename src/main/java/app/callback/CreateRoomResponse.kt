/*
 * Finishes a room-settings save. On both outcomes it dismisses the loading indicator on the
 * topmost live activity, if there is one. It then records the outcome in saveResult, true on
 * success and false on failure. Only success shows a toast.
 */
package app.callback

import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.viewmodel.CreateSetRoomViewModel
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse
import com.dalvatra.lib.util.ToastUtil
import app.dialog.dismissLoading
import app.dialog.getTopAliveActivity

class CreateRoomResponse(private val viewModel: CreateSetRoomViewModel) : BaseResponse<ResultRes<Boolean>>() {
        override fun onSuccess(res: ResultRes<Boolean>?) {
            ToastUtil.showShort("设置成功")
            val currentActivity = getTopAliveActivity()
            currentActivity?.let {
                it.dismissLoading()
            }
            // saveResult is set even when no live activity was found, so observers of the view
            // model still learn the outcome.
            viewModel.saveResult.set(true)
        }

        override fun onFailed(model: ErrorModel?, e: Throwable?) {
            val currentActivity = getTopAliveActivity()
            currentActivity?.let {
                it.dismissLoading()
            }
            viewModel.saveResult.set(false)
        }
    }
