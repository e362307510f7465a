/*
 * Stores a fetched room info model on the card view model and updates its roomNum. A missing
 * result or room number counts as 0.
 */
package app.callback

import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.model.RoomInfoModel
import com.ralsarel.musical.viewmodel.ItemMusicalCardVMV2
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

class RoomInfoResponse(private val viewModel: ItemMusicalCardVMV2) : BaseResponse<ResultRes<RoomInfoModel>>() {
    override fun onSuccess(res: ResultRes<RoomInfoModel>?) {
        val result = res?.result
        // roomNum is compared first and set only on a change. For example, a null result while
        // roomNum holds 5 sets it to 0 and also clears userGameRoomInfoRes.
        if (viewModel.roomNum.get() != (result?.roomNum ?: 0)) {
            viewModel.roomNum.set(result?.roomNum ?: 0)
        }
        viewModel.userGameRoomInfoRes = result
    }

    override fun onFailed(model: ErrorModel?, e: Throwable?) {
    }
}
