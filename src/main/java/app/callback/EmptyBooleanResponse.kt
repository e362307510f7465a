/*
 * Discards both the success and the failure of a request that returns a boolean result. Neither
 * callback reads its argument or touches any state.
 */
package app.callback

import com.ralsarel.musical.model.ResultRes
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

class EmptyBooleanResponse: BaseResponse<ResultRes<Boolean>>() {

    override fun onSuccess(res: ResultRes<Boolean>?) {
        
    }

    override fun onFailed(model: ErrorModel?, e: Throwable?) {
        
    }
}
