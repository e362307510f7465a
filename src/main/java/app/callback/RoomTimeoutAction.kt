/*
 * RxJava tick action that turns elapsed ticks into remaining time for disableCode; with
 * totalSeconds 60 and tick 15, it passes 45.
 */
package app.callback

import com.ralsarel.musical.viewmodel.RoomReconnectViewModel
import rx.functions.Action1

class RoomTimeoutAction(val viewModel: RoomReconnectViewModel, val totalSeconds : Int) : Action1<Long> {

    override fun call(aLong: Long?) {
        val time = (totalSeconds - aLong!!).toInt()
        viewModel.disableCode(time)
    }
}
