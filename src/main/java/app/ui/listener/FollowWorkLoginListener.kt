/*
 * Login callback that repeats a click once the user has logged in, keeping the view, model and
 * view model of the first click.
 */
package app.ui.listener

import android.view.View
import app.audio.view.LoginDialogHelper
import app.data.task.FollowNewWorksModel
import com.ralsarel.musical.model.netmodel.LoginResponse
import com.ralsarel.musical.view.activity.FollowWorkNotificationActivity
import com.ralsarel.musical.viewmodel.FollowWorkNotificationVM

/**
 * 登录成功后重新执行 FollowWorkNotificationActivity 的点击处理
 * */
class FollowWorkLoginListener(
        private val activity: FollowWorkNotificationActivity,
        private val view: View?,
        private val model: FollowNewWorksModel,
        private val vm: FollowWorkNotificationVM
) : LoginDialogHelper.LoginCallback {

    /**
     * Replays the stored click through the activity's own handler; the view must be non-null here
     * because of the !! assertion.
     */
    override fun onLoginSuccess(loginResponse: LoginResponse?) {
        activity.onClick(view!!, model, vm)
    }

    override fun onLoginResult(res: Boolean) {}
}
