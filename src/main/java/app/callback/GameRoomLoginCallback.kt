/*
 * After a successful login through the dialog helper, logs an analytics event and opens the
 * quick-join dialog. The plain login-result callback does nothing, and the login response is not
 * read.
 */
package app.callback

import app.audio.view.LoginDialogHelper
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.model.netmodel.LoginResponse
import com.ralsarel.musical.viewmodel.GameRoomListViewModel
import com.umeng.analytics.MobclickAgent

class GameRoomLoginCallback(private val model: GameRoomListViewModel) : LoginDialogHelper.LoginCallback {
    override fun onLoginResult(loginState: Boolean) {}

    override fun onLoginSuccess(loginResponse: LoginResponse?) {
        MobclickAgent.onEvent(Utils.getApp(), "login_game_confirm")
        model.showQuickJoinDialog()
    }
}
