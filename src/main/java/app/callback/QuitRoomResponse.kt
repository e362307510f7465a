/*
 * Shows a toast after leaving a room, but only when showToast is set. On success, it shows the
 * dissolve-room text if the player is the anchor and the logged-in user is also an anchor.
 * Otherwise it shows the quit-room text. On failure, it shows a fixed literal message.
 */
package app.callback

import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.viewmodel.BaseRoomViewModel
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse
import com.dalvatra.lib.util.ToastUtil
import user.session.UserSession

class QuitRoomResponse(private val model: BaseRoomViewModel, private val showToast: Boolean) : BaseResponse<ResultRes<Boolean>>() {
    override fun onSuccess(resultRes: ResultRes<Boolean>?) {
        if (!showToast) {
            return
        }
        if (model.playerViewModel.isPlayerAnchor) {
            val userSession = UserSession.getInstance()
            val loginResponse = userSession.loginResponse
            // Both checks must hold. Being the anchor on the player side alone falls through to
            // the quit-room text.
            if (loginResponse.user.isAnchor()) {
                ToastUtil.showShort(Utils.getApp().getString(R.string.dissolveRoom_toast))
                return
            }
        }
        ToastUtil.showShort(Utils.getApp().getString(R.string.quitRoom))
    }

    override fun onFailed(errorModel: ErrorModel?, throwable: Throwable?) {
        if (!showToast) {
            return
        }
        ToastUtil.showShort("退出房间")
    }
}
