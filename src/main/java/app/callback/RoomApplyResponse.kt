/*
 * On a successful apply, sets the user's own seat member type to 3, shows a wait-for-approval
 * toast, and then calls postCurrentValue on the seat holder.
 */
package app.callback

import app.dialog.postCurrentValue
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.viewmodel.RoomInputToolbarViewModel
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse
import com.dalvatra.lib.util.ToastUtil

class RoomApplyResponse(private val viewModel: RoomInputToolbarViewModel) :
        BaseResponse<ResultRes<Boolean>>() {

    /**
     * The Boolean in the reply is not read, so every success reply takes this path.
     */
    override fun onSuccess(res: ResultRes<Boolean>?) {
        val seat = viewModel.roomViewModel.playerViewModel.mySeat.value
        // With no seat or no member, the type stays unchanged, but the toast still shows.
        seat?.roomMember?.memberType = 3
        ToastUtil.showShort(Utils.getApp().getString(R.string.apply_success_wait_to_agree))
        viewModel.roomViewModel.playerViewModel.mySeat.postCurrentValue()
    }

    override fun onFailed(model: ErrorModel?, e: Throwable?) {
    }
}
