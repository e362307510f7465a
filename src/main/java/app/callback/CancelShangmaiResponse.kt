/*
 * When the reply succeeds, sets the member type on the current user's seat to 2, shows a
 * confirmation toast and republishes the seat LiveData. Failures are ignored.
 */
package app.callback

import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.viewmodel.RoomInputToolbarViewModel
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse
import com.dalvatra.lib.util.ToastUtil
import app.dialog.postCurrentValue

class CancelShangmaiResponse(private val model: RoomInputToolbarViewModel) : BaseResponse<ResultRes<Boolean>>() {
    override fun onSuccess(resultRes: ResultRes<Boolean>?) {
        val roomMember = model.roomViewModel.playerViewModel.mySeat.value?.roomMember
        // If there is no seat or no member, nothing is changed, but the toast and the republish
        // still happen.
        roomMember?.memberType = 2
        ToastUtil.showShort(Utils.getApp().getString(R.string.cancel_shangmai_success))
        // Changing memberType in place does not notify observers, so the seat is posted again.
        model.roomViewModel.playerViewModel.mySeat.postCurrentValue()
    }

    override fun onFailed(errorModel: ErrorModel?, throwable: Throwable?) {
    }
}
