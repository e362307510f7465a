/*
 * An Rx filter that ignores its input and passes whenever the master state is not true, including
 * when it is null.
 */
package app.callback

import rx.functions.Func1

import com.ralsarel.musical.viewmodel.BaseRoomViewModel

class RoomActiveFilter<T, R>(private val viewModel: BaseRoomViewModel) : Func1<Long, Boolean> {
    override fun call(input: Long?): Boolean {
        return viewModel.isMaster.value != true
    }
}
