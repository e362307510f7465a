package app.callback

import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.viewmodel.BaseRoomViewModel
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

class SeatResetResponse(private val viewModel: BaseRoomViewModel) :
    BaseResponse<ResultRes<Boolean>>() {
    override fun onSuccess(res: ResultRes<Boolean>?) {
        // Only a true result changes the seat.
        if (res?.result == true) {
            // The seat the user left is freed and the user gets an audience seat (-1, type 2), posted.
            viewModel.playerViewModel.leaveSeat()
        }
    }

    override fun onFailed(model: ErrorModel?, e: Throwable?) {
    }
}
