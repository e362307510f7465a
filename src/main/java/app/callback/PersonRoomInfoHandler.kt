/*
 * Applies room info to the person view model. pageType takes the room number, or 0 when the model
 * or the number is null, and is written only when it changes. The model itself is stored as given,
 * null included.
 */
package app.callback

import com.ralsarel.musical.model.RoomInfoModel
import com.ralsarel.musical.viewmodel.PersonViewModel

class PersonRoomInfoHandler(private val viewModel: PersonViewModel) : Function1<RoomInfoModel?, Unit> {
    override fun invoke(model: RoomInfoModel?) {
        val roomNum = model?.roomNum ?: 0
        if (viewModel.pageType.value != roomNum) {
            viewModel.pageType.value = roomNum
        }
        viewModel.userGameRoomInfoRes = model
    }
}
