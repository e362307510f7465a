/*
 * On a stream error, logs the stack trace as a warning and calls enableCode on the login view
 * model, the same call made on completion.
 */
package app.callback

import android.util.Log
import com.ralsarel.musical.viewmodel.LoginDialogVM
import com.dalvatra.lib.log.ILogger
import rx.functions.Action1

class LoginErrorLogger(
    private val viewModel: LoginDialogVM
) : Action1<Throwable> {
    override fun call(it: Throwable?) {
        ILogger.getLogger("app").warn(Log.getStackTraceString(it))
        viewModel.enableCode()
    }
}
