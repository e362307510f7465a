/*
 * When the RxJava stream completes, logs a debug line and calls enableCode on the login dialog
 * view model.
 */
package app.callback

import com.ralsarel.musical.viewmodel.LoginDialogVM
import com.dalvatra.lib.log.ILogger
import rx.functions.Action0

class LoginCompleteLogger(
    private val viewModel: LoginDialogVM
) : Action0 {
    override fun call() {
        ILogger.getLogger("app").debug("on complete")
        viewModel.enableCode()
    }
}
