/*
 * A response callback for UniversalResponse that takes no action on success or failure.
 */
package app.api

import com.ralsarel.musical.model.netmodel.UniversalResponse
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

class UniversalResponseCallback : BaseResponse<UniversalResponse>() {
    override fun onSuccess(response: UniversalResponse?) {

    }

    override fun onFailed(model: ErrorModel?, e: Throwable?) {

    }
}
