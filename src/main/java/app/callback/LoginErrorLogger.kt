package app.callback

import android.util.Log
import com.ralsarel.musical.viewmodel.LoginDialogVM
import com.dalvatra.lib.log.ILogger
import r.d.b_2

class LoginErrorLogger(
    private val viewModel: LoginDialogVM
) : b_2<Throwable> {
    override fun call(it: Throwable?) {
        ILogger.getLogger("app").warn(Log.getStackTraceString(it))
        // disableCode runs on every error, including a null throwable.
        viewModel.disableCode()
    }
}
