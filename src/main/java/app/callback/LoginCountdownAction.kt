package app.callback

import com.ralsarel.musical.viewmodel.LoginDialogVM
import r.d.b_2

class LoginCountdownAction(
    private val viewModel: LoginDialogVM,
    private val totalSeconds: Int
) : b_2<Long> {
    override fun call(l: Long) {
        // Passes totalSeconds minus l, e.g. 60 - 15 gives 45.
        viewModel.countdown((totalSeconds - l).toInt())
    }
}
