/*
 * Passes a page of user works to successCallback and records the last item's offset in the view
 * model, using 0 when that offset is null; any failure only calls failedCallback.
 */
package app.callback

import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.model.netmodel.UserWorksRes
import com.ralsarel.musical.viewmodel.PersonInfoFragmentVM
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

/**
 * 请求成功保存offset
 */
class PersonInfoFragmentResponse(
    private val viewModel: PersonInfoFragmentVM,
    private val successCallback: (List<UserWorksRes>) -> Unit,
    private val failedCallback: () -> Unit
) :
    BaseResponse<ResultRes<List<UserWorksRes>>>() {
    override fun onSuccess(result: ResultRes<List<UserWorksRes>>?) {
        // A null response skips both the callback and the offset update; an empty list still calls
        // back but keeps the previous offset.
        result ?: return
        successCallback(result.result)
        if (result.result.size > 0) {
            viewModel.offset = result.result[result.result.size - 1].offset ?: 0L
        }
    }

    override fun onFailed(errorModel: ErrorModel?, throwable: Throwable?) {
        failedCallback()
    }
}
