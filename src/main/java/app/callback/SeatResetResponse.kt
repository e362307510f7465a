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
            // The current seat is changed in place; no new value is set.
            viewModel.playerViewModel.mySeat.value?.apply {
                seatNum = -1
                roomMember?.memberType = 2
            }
        }
    }

    override fun onFailed(model: ErrorModel?, e: Throwable?) {
    }
}
