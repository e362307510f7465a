/*
 * Reports list loading through numeric state codes. Success posts 1, then the list, and adds 3
 * when the list is empty. Failure posts 2 when there is no error model and 1 otherwise. Only the
 * failure path calls doneCallback.
 */
package app.callback

import com.ralsarel.musical.model.ContentRes
import com.ralsarel.musical.model.ResultRes
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

class ContentListResponse(
        private val stateCallback: (Int) -> Unit,
        private val contentCallback: (List<ContentRes>) -> Unit,
        private val doneCallback: () -> Unit
) : BaseResponse<ResultRes<List<ContentRes>>>() {

    override fun onSuccess(res: ResultRes<List<ContentRes>>?) {
        stateCallback(1)
        res?.result?.let {
            contentCallback(it)
            if (it.size <= 0) stateCallback(3)
        }
    }

    override fun onFailed(model: ErrorModel?, e: Throwable?) {
        if (model == null) stateCallback(2)
        else stateCallback(1)
        doneCallback()
    }
}
