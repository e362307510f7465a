/*
 * Handles the reply to choosing a header image. A non-null result replaces the session user and is
 * posted on the default EventBus. The view model's optional external callback then receives the
 * session's login response. Any success reply, with or without a result, dismisses the view model
 * and closes loading on the top activity. A failure only closes loading, so the chooser stays
 * open.
 */
package app.callback

import app.event.holder.UserBasicHolder
import app.dialog.dismissLoading
import user.session.UserSession
import com.ralsarel.musical.db.model.UserBasic
import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.viewmodel.HeaderChooseVM
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse
import app.dialog.getTopAliveActivity
import org.greenrobot.eventbus.EventBus

class HeaderChooseCallback(val viewModel: HeaderChooseVM) : BaseResponse<ResultRes<UserBasic>>() {

    override fun onSuccess(res: ResultRes<UserBasic>?) {
        if (res?.result != null) {
            UserSession.getInstance().setUser(res.result)
            EventBus.getDefault().post(UserBasicHolder(res.result))
            viewModel.externalCallback?.onLoginSuccess(UserSession.getInstance().loginResponse)
        }
        viewModel.dismiss()
        getTopAliveActivity()?.dismissLoading()
    }

    override fun onFailed(model: ErrorModel?, e: Throwable?) {
        getTopAliveActivity()?.dismissLoading()
    }
}
