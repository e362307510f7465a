/*
 * Login callback for liking a user's work. After a successful login it runs toggleLike on the
 * fragment with the view, work and item view model captured here. The separate login-result
 * notification is ignored.
 */
package app.musical.fragment

import android.view.View
import app.audio.view.LoginDialogHelper
import com.ralsarel.musical.model.netmodel.LoginResponse
import com.ralsarel.musical.model.netmodel.UserWorksRes
import com.ralsarel.musical.viewmodel.SquareItemVM

class UserWorksLoginCallback(
        private val owner: PersonWorksFragment,
        private val view: View,
        private val response: UserWorksRes,
        private val viewModel: SquareItemVM
) : LoginDialogHelper.LoginCallback {

    override fun onLoginSuccess(response1: LoginResponse?) {
        owner.toggleLike(view, response, viewModel)
    }

    override fun onLoginResult(isLoggedIn: Boolean) {}

}
