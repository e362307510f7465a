/*
 * Network callback that, on a successful audience fetch, stores the audience model on the view
 * model, then updates the counts and waiters and refreshes the room state; failures change
 * nothing.
 */
package app.callback

import com.ralsarel.musical.model.AudienceModel
import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.viewmodel.AudienceViewModel
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

class AudienceModelCallback(private val viewModel: AudienceViewModel) : BaseResponse<ResultRes<AudienceModel>>() {
    override fun onSuccess(res: ResultRes<AudienceModel>?) {
        res?.result?.apply {
            viewModel.audience.value = this
            // The count is idle plus waiting members, stamped with the server timestamp: 3 idle
            // and 2 waiters give 5.
            viewModel.updateCount(idleCount.plus(waiterCount), timestamp)
            viewModel.updateWaiters(waiterCount, 1L)
            viewModel.refreshRoomState()
        }
    }

    override fun onFailed(model: ErrorModel?, t: Throwable?) {
    }
}
