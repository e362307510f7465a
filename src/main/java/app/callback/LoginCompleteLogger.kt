package app.callback

import com.ralsarel.musical.viewmodel.LoginDialogVM
import com.dalvatra.lib.log.ILogger
import r.d.a_2

class LoginCompleteLogger(
    private val viewModel: LoginDialogVM
) : a_2 {
    override fun call() {
        ILogger.getLogger("app").debug("on complete")
        // Completion calls disableCode just as LoginErrorLogger does on error.
        viewModel.disableCode()
    }
}
