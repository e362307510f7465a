/*
 * Handles the response for a dynamic post's details by storing a successful result in the view
 * model and reporting success or failure through the callbacks.
 */
package app.callback

import com.ralsarel.musical.model.ContentRes
import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.viewmodel.DynamicContentDetailsVM
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

public class DynamicContentResponse(private val viewModel: DynamicContentDetailsVM,private val successCallback:(ContentRes)->Unit,private val failureCallback:()->Unit): BaseResponse<ResultRes<ContentRes>>() {
    override fun onSuccess(res: ResultRes<ContentRes>?) {
        res?.run {
            viewModel.contentRes.setValue(this.result)
            // A null result is still set on contentRes and then throws here, while a null response
            // skips both steps.
            successCallback(this.result!!)
        }
    }

    override fun onFailed(model: ErrorModel?, throwable: Throwable?) {
        failureCallback()
    }
}
