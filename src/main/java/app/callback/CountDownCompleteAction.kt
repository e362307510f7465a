/*
 * Runs when the countdown completes: it logs a debug line and calls enableCode on the countdown
 * view model.
 */
package app.callback

import com.ralsarel.musical.viewmodel.CountDownViewModel
import com.dalvatra.lib.log.ILogger
import rx.functions.Action0

class CountDownCompleteAction(private val viewModel: CountDownViewModel) : Action0 {
    override fun call() {
        ILogger.getLogger("app").debug("on complete")
        viewModel.enableCode()
    }
}
