/*
 * Network callback for the user's privacy settings. When the room setting is on, it requests room
 * info. The like setting is copied straight into isShowBkg. A null result or a failure changes
 * nothing.
 */
package app.callback

import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.model.UserPrivacyPermissionRes
import com.ralsarel.musical.viewmodel.PersonViewModel
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

/**
 * 获取隐私安全设置(隐私安全设置)
 */
class PersonPrivacyCallback(private val viewModel: PersonViewModel) : BaseResponse<ResultRes<UserPrivacyPermissionRes>>() {
    override fun onSuccess(res: ResultRes<UserPrivacyPermissionRes>?) {
        res?.result?.apply {
            if (room) viewModel.requestRoomInfo()
            viewModel.isShowBkg.value = like
        }
    }

    override fun onFailed(model: ErrorModel?, t: Throwable?) {
    }
}
