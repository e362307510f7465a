/*
 * After a successful login on the person home screen, opens the chat screen for the profile's
 * user, taken from the view model's userBasicModel. The plain login-result callback does nothing.
 */
package app.ui.listener

import android.content.Intent
import app.audio.view.LoginDialogHelper
import com.ralsarel.musical.model.netmodel.LoginResponse
import com.ralsarel.musical.view.activity.ChatUserActivity
import com.ralsarel.musical.view.activity.PersonHomeActivity
import com.ralsarel.musical.viewmodel.PersonViewModel

class LoginResultListener(val activity: PersonHomeActivity) : LoginDialogHelper.LoginCallback {

    override fun onLoginSuccess(loginRes: LoginResponse?) {
        val listener = ChatUserActivity.newIntent(activity.getBindActivity(), (activity.viewModel as PersonViewModel).userBasicModel.value)
        listener.apply {
            // Assigning flags replaces any flags newIntent set. SINGLE_TOP reuses a chat activity
            // that is already on top instead of stacking a second copy.
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        activity.getBindActivity().startActivity(listener)
    }

    override fun onLoginResult(clear: Boolean) {
    }
}
