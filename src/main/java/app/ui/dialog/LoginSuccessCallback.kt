/*
 * Once login succeeds, retries the like by calling the dialog's likeWork with the view, work and
 * item view model captured at construction; the plain result notification is ignored.
 */
package app.ui.dialog

import android.view.View
import app.audio.view.LoginDialogHelper
import com.ralsarel.musical.model.netmodel.LoginResponse
import com.ralsarel.musical.model.netmodel.UserWorksRes
import com.ralsarel.musical.viewmodel.SquareItemVM

class LoginSuccessCallback(
    private val owner: SingersInfoDialog,
    private val view: View,
    private val model: UserWorksRes,
    private val viewModel: SquareItemVM
) : LoginDialogHelper.LoginCallback {

    override fun onLoginSuccess(response: LoginResponse?) {
        owner.likeWork(view, model, viewModel)
    }

    override fun onLoginResult(success: Boolean) {
    }
}
