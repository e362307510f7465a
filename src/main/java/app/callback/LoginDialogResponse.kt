/*
 * Handles the request for a login verification code. A non-null result sets the code length and
 * starts the countdown. A null result or a failure re-enables code requests instead.
 */
package app.callback

import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.viewmodel.LoginDialogVM
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

class LoginDialogResponse(private val viewModel: LoginDialogVM) : BaseResponse<ResultRes<Int>>() {
        override fun onSuccess(res: ResultRes<Int>?) {
            res?.result?.let {
                viewModel.setCodeLength(it)
                viewModel.startCountdown()
                // This return makes the enableCode call below run only when no result arrived.
                return
            }
            viewModel.enableCode()
        }

        override fun onFailed(model: ErrorModel?, e: Throwable?) {
            viewModel.enableCode()
        }
    }
