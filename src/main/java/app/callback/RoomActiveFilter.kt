package app.callback

import com.ralsarel.musical.viewmodel.BaseRoomViewModel

class RoomActiveFilter<T, R>(private val viewModel: BaseRoomViewModel) : r.d.A<Long, Boolean> {
    override fun call(input: Long?): Boolean {
        return !BaseRoomViewModel.isMaster(viewModel)
    }
}
