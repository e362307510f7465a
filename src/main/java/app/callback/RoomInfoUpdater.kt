/*
 * Applies a room info model to the card view model in the same way RoomInfoResponse does, but as a
 * plain function. A null model or room number sets roomNum to 0.
 */
package app.callback

import com.ralsarel.musical.model.RoomInfoModel
import com.ralsarel.musical.viewmodel.ItemMusicalCardVMV2

class RoomInfoUpdater(private val viewModel: ItemMusicalCardVMV2) : Function1<RoomInfoModel?, Unit> {
    override fun invoke(model: RoomInfoModel?) {
        if (viewModel.roomNum.get() != (model?.roomNum ?: 0)) {
            viewModel.roomNum.set(model?.roomNum ?: 0)
        }
        viewModel.userGameRoomInfoRes = model
    }
}
