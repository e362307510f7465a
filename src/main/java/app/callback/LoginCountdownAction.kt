/*
 * Turns each countdown tick into the seconds left and passes them to disableCode; for example,
 * tick 3 of 60 gives 57.
 */
package app.callback

import com.ralsarel.musical.viewmodel.LoginDialogVM
import rx.functions.Action1

class LoginCountdownAction(
    private val viewModel: LoginDialogVM,
    private val totalSeconds: Int
) : Action1<Long> {
    override fun call(l: Long) {
        viewModel.disableCode((totalSeconds - l).toInt())
    }
}
