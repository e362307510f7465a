/*
 * Sets saveResult to true when invoked with true. Invoking it with false leaves saveResult
 * unchanged.
 */
package app.callback

import com.ralsarel.musical.viewmodel.CreateSetRoomViewModel

class SetRoomFlagListener(private val viewModel: CreateSetRoomViewModel) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        if (p1) {
            viewModel.saveResult.set(p1)
        }
    }
}
