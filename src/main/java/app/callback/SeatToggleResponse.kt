/*
 * Shows a long toast when a request to close a seat (action 0) or open one (action 1) returns
 * true. Any other action value, a false or null result, or a failure shows nothing.
 */
package app.callback

import com.ralsarel.musical.R
import com.ralsarel.musical.model.ResultRes
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse
import com.dalvatra.lib.util.ToastUtil

class SeatToggleResponse(private val seatAction: Int) : BaseResponse<ResultRes<Boolean>>() {
    override fun onSuccess(resultRes: ResultRes<Boolean>?) {
        if (resultRes?.result != true) {
            return
        }
        when (seatAction) {
            0 -> ToastUtil.showLong(R.string.close_seat_success)
            1 -> ToastUtil.showLong(R.string.open_seat_success)
        }
    }

    override fun onFailed(errorModel: ErrorModel?, throwable: Throwable?) {
    }
}
