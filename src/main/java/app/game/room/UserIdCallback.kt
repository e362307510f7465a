/*
 * Once login succeeds, adds userId to the blacklist through FriendActionHelper and hands over the
 * optional listener. onLoginResult does nothing, so only a successful login triggers it.
 */
package app.game.room

import app.audio.view.LoginDialogHelper
import app.callback2.ResultCallback
import com.ralsarel.musical.model.netmodel.LoginResponse
import com.ralsarel.musical.model.netmodel.UniversalResponse

class UserIdCallback(private val userId: Long,private val listener: ResultCallback<UniversalResponse>?) : LoginDialogHelper.LoginCallback{
    override fun onLoginResult(result: Boolean) {

    }

    override fun onLoginSuccess(loginResponse: LoginResponse?) {
        FriendActionHelper.addToBlackList(userId, listener)
    }
}
