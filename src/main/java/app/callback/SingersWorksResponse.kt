/*
 * Passes a page of a singer's works to onResult. When the page is not empty, it stores the last
 * item's offset in the view model for the next request. Failures call onError.
 */
package app.callback

import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.model.netmodel.UserWorksRes
import com.ralsarel.musical.viewmodel.SingersInfoVM
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

class SingersWorksResponse(
    private val singersVm: SingersInfoVM,
    private val onResult: (List<UserWorksRes>) -> Unit,
    private val onError: () -> Unit
) : BaseResponse<ResultRes<List<UserWorksRes>>>() {
    override fun onSuccess(res: ResultRes<List<UserWorksRes>>?) {
        res?.let {
            // onResult runs before the offset update. A missing offset on the last item stores 0,
            // and an empty page keeps the old offset.
            onResult(it.result)
            if (it.result.size > 0) {
                singersVm.setOffset(it.result[it.result.size - 1].offset ?: 0L)
            }
        }
    }

    override fun onFailed(model: ErrorModel?, e: Throwable?) {
        onError()
    }
}
