/*
 * Copies the follow type from a user statistics reply into the chat user view model. A null reply,
 * result or follow type leaves the current value unchanged, and failures are ignored.
 */
package app.callback

import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.model.UsersStatisticsModel
import com.ralsarel.musical.viewmodel.ChatUserViewModel
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

class UserStatisticsCallback(val viewModel : ChatUserViewModel) : BaseResponse<ResultRes<UsersStatisticsModel>>() {

    override fun onSuccess(res: ResultRes<UsersStatisticsModel>?) {
        res?.result?.followType?.apply { viewModel.followType.value = this }
    }

    override fun onFailed(model: ErrorModel?, e: Throwable?) {}
}
