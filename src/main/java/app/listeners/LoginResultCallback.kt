/*
 * After a successful login, retries the like on the owner's holder. It passes the owner's item
 * model and the opposite of the view's current selected state.
 */
package app.listeners

import android.view.View
import com.ralsarel.musical.model.netmodel.LoginResponse
import app.audio.view.LoginDialogHelper

class LoginResultCallback(
    private val owner: LikeCommentClickListener,
    private val view: View
) : LoginDialogHelper.LoginCallback {
    override fun onLoginResult(isSuccess: Boolean) {
    }

    override fun onLoginSuccess(it: LoginResponse?) {
        owner.holder.likeOnClicked(owner.itemVM, !view.isSelected)
    }

}
