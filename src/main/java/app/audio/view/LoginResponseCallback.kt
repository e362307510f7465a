/*
 * Turns the network login reply into LoginDialogHelper calls, carrying the account, the new-user
 * flag and the activity through.
 */
package app.audio.view

import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.model.UserAccount
import com.ralsarel.musical.model.netmodel.LoginResponse
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse
import android.support.v7.app.AppCompatActivity

class LoginResponseCallback(private val account: UserAccount, private val isNewUser: Boolean,
                            private val activity: AppCompatActivity?) : BaseResponse<ResultRes<LoginResponse>>() {

    override fun onSuccess(result: ResultRes<LoginResponse>?) {
        // A null reply is ignored, so neither helper method runs.
        if (result != null) {
            LoginDialogHelper.handleLoginResponse(result.result, account, isNewUser, activity)
        }
    }

    override fun onFailed(error: ErrorModel?, throwable: Throwable?) {
        // The error model and throwable are dropped; only isNewUser and the activity reach the
        // failure handler.
        LoginDialogHelper.handleLoginFailed(isNewUser, activity)
    }
}
