/*
 * Applies fetched basic user info to the person view model. When the user is the logged-in user,
 * it also updates the user session. Failures are ignored.
 */
package app.callback

import com.ralsarel.musical.db.model.UserBasic
import com.ralsarel.musical.viewmodel.PersonViewModel
import com.dalvatra.lib.net.model.ErrorModel
import app.callback2.ResultCallback
import user.session.UserSession

/**
 * 用户基础信息回调
 * 功能：处理用户基础信息返回；若为当前用户则同步更新 DataHolder。
 */
class UserBasicCallback(private val viewModel: PersonViewModel) : ResultCallback<UserBasic> {
    override fun onSuccess(t: UserBasic?) {
        t?.run {
            viewModel.setUserInfo(this, true)
            // The userId check keeps another user's profile from being written into the session.
            if (this.userId == UserSession.getInstance().userId) {
                UserSession.getInstance().updateUser(this)
            }
        }
    }

    override fun onFailed(t: ErrorModel?, k: Throwable?) {
    }

}
