/*
 * Handles login for a like on a square item: once login succeeds, it repeats the like through
 * likeWork with the same view, work and item view model.
 */
package app.musical.fragment

import android.view.View
import app.audio.view.LoginDialogHelper
import com.ralsarel.musical.model.netmodel.LoginResponse
import com.ralsarel.musical.model.netmodel.UserWorksRes
import com.ralsarel.musical.viewmodel.SquareItemVM

class SquareItemLoginHandler(private val presenter: SquareFragment, private val view: View, private val worksRes: UserWorksRes, private val itemVM: SquareItemVM) : LoginDialogHelper.LoginCallback {
    override fun onLoginSuccess(loginResponse: LoginResponse?) {
        presenter.likeWork(view, worksRes, itemVM)
    }

    /**
     * The plain result callback does nothing.
     */
    override fun onLoginResult(isSuccess: Boolean) {}
}
