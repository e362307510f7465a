/*
 * Response handler for boolean-result requests whose outcome is not needed: success and failure
 * are both ignored.
 */
package app.callback

import com.ralsarel.musical.model.ResultRes
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

class EmptyResultCallback: BaseResponse<ResultRes<Boolean>>() {
    override fun onSuccess(res:ResultRes<Boolean>?){
    }
    override fun onFailed(model : ErrorModel?,t : Throwable?){
    }
}
