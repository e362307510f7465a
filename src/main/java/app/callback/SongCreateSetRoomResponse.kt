/*
 * Finishes the room-setting request: both outcomes dismiss the loading on the top live activity,
 * success also shows a toast and sets isDismiss to true, and failure sets isDismiss to false.
 */
package app.callback

import app.dialog.dismissLoading
import app.dialog.getTopAliveActivity
import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.viewmodel.SongCreateSetRoomViewModel
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse
import com.dalvatra.lib.util.ToastUtil

public class SongCreateSetRoomResponse(private val viewModel: SongCreateSetRoomViewModel): BaseResponse<ResultRes<Boolean>>() {
    override fun onSuccess(res: ResultRes<Boolean>?) {
        ToastUtil.showShort("设置成功")
        this.getTopAliveActivity()?.dismissLoading()
        viewModel.isDismiss.value = true
    }

    override fun onFailed(model: ErrorModel?, throwable: Throwable?) {
        this.getTopAliveActivity()?.dismissLoading()
        // Unlike SongCreateRoomCallback, a failure here writes false to isDismiss and leaves
        // isAgainShow alone.
        viewModel.isDismiss.setValue(false)
    }
}
