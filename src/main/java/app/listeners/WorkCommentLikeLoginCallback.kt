package app.listeners

import android.view.View
import com.ralsarel.musical.model.netmodel.LoginResponse
import app.audio.view.LoginDialogHelper

/**
 * Sends the like on a work comment once the login that its tap asked for succeeds.
 */
class WorkCommentLikeLoginCallback(private val owner: WorkCommentLikeClickListener, private val view: View) :
    LoginDialogHelper.LoginCallback {
    override fun onLoginResult(isSuccess: Boolean) {
    }

    override fun onLoginSuccess(it: LoginResponse?) {
        owner.holder.likeOnClicked(!view.isSelected)
    }
}
