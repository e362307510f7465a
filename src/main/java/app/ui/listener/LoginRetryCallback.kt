/*
 * Once login succeeds, retries liking a work on the search details screen with the same view, work
 * and item view model. A canceled login, or any other login result, does nothing.
 */
package app.ui.listener

import android.view.View
import app.audio.view.LoginDialogHelper
import com.ralsarel.musical.model.netmodel.LoginResponse
import com.ralsarel.musical.model.netmodel.UserWorksRes
import com.ralsarel.musical.view.activity.SearchDetailsPageActivity
import com.ralsarel.musical.viewmodel.DynamicItemVM

class LoginRetryCallback(private val activity: SearchDetailsPageActivity, private val view: View, private val worksRes: UserWorksRes, private val viewModel: DynamicItemVM) : LoginDialogHelper.LoginCallback {
    override fun onLoginSuccess(model: LoginResponse?) {
        activity.likeWork(view, worksRes, viewModel)
    }

    override fun onLoginResult(canceled: Boolean) {

    }

}
