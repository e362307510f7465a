/*
 * RxJava completion action for the room reconnect countdown that logs at debug level and
 * re-enables the code input on the view model.
 */
package app.callback

import com.ralsarel.musical.viewmodel.RoomReconnectViewModel
import com.dalvatra.lib.log.ILogger
import rx.functions.Action0

class RoomCompleteAction(val viewModel: RoomReconnectViewModel) : Action0 {

    override fun call() {
        ILogger.getLogger("app").debug("on complete")
        viewModel.enableCode()
    }
}
