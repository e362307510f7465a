/*
 * Handles a request that returns a Long result by ignoring both success and failure. Neither
 * callback reads its argument.
 */
package app.callback

import com.ralsarel.musical.model.ResultRes
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

class IgnoreLongResponse : BaseResponse<ResultRes<Long>>() {
    override fun onSuccess(res: ResultRes<Long>?) {
        // do nothing
    }

    override fun onFailed(model: ErrorModel?, e: Throwable?) {
        // do nothing
    }
}
