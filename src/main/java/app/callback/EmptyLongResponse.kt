/*
 * Response handler for a Long result that does nothing on success or failure, for requests whose
 * outcome is not needed.
 */
package app.callback

import com.ralsarel.musical.model.ResultRes
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

internal class EmptyLongResponse : BaseResponse<ResultRes<Long>>() {
    override fun onSuccess(t: ResultRes<Long>?) {
    }

    override fun onFailed(model: ErrorModel?, e: Throwable?) {
    }
}
