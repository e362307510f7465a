/*
 * Refreshes the square tab after a successful login; a cancelled or other login result changes
 * nothing.
 */
package app.callback

import com.ralsarel.musical.model.netmodel.LoginResponse
import com.ralsarel.musical.viewmodel.TabSquareFragmentVM
import app.audio.view.LoginDialogHelper

class LoginRefreshListener(private val viewModel: TabSquareFragmentVM) : LoginDialogHelper.LoginCallback {

    override fun onLoginSuccess(response: LoginResponse?) {
        viewModel.refresh()
    }

    override fun onLoginResult(cancelled: Boolean) {

    }
}
