/*
 * Applies fetched seats to the player view model, then sets the room's settings and master flags
 * from those updated seats.
 */
package app.callback

import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.model.RoomSeatRes
import com.ralsarel.musical.viewmodel.BaseRoomViewModel
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

class RoomSeatsResponse(private val viewModel: BaseRoomViewModel) :
        BaseResponse<ResultRes<List<RoomSeatRes>>?>() {

    override fun onSuccess(res: ResultRes<List<RoomSeatRes>>?) {
        val player = viewModel.playerViewModel
        // A missing result returns before the flags are set, so they keep their old values;
        // setting the seats first makes the flags read the new data.
        player.setSeats(res?.result ?: return)
        viewModel.settingClicked.setValue(viewModel.playerViewModel.isSettingEnabled())
        viewModel.isMaster.setValue(viewModel.playerViewModel.isSelfMaster())
    }

    override fun onFailed(model: ErrorModel?, e: Throwable?) {
    }
}
