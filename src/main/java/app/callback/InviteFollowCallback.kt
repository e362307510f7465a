/*
 * Handles the reply to an invite-follow request. The caller gets true only when the result is
 * exactly true, and inviteEnable is then set to false. A false or null result, or a failure,
 * reports false.
 */
package app.callback

import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.viewmodel.InviteItemViewModel
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

class InviteFollowCallback(val viewModel: InviteItemViewModel,
                           val callback: (Boolean) -> Unit) : BaseResponse<ResultRes<Boolean>>() {

    override fun onSuccess(res: ResultRes<Boolean>?) {
        if (res?.result == true) {
            callback.invoke(true)
            viewModel.inviteEnable.value = false
        } else {
            callback.invoke(false)
        }
    }

    override fun onFailed(model: ErrorModel?, e: Throwable?) {
        callback.invoke(false)
    }
}
