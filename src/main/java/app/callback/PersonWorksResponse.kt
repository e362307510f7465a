/*
 * Passes a person's works from the response to the success callback and advances the view model's
 * paging offset; a failure only runs the failure callback.
 */
package app.callback

import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.model.netmodel.UserWorksRes
import com.ralsarel.musical.viewmodel.PersonInfoFragmentVM
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

public class PersonWorksResponse(private val viewModel: PersonInfoFragmentVM,private val successCallback:(List<UserWorksRes>)->Unit,private val failureCallback:()->Unit): BaseResponse<ResultRes<List<UserWorksRes>>>() {
    override fun onSuccess(res: ResultRes<List<UserWorksRes>>?) {
        res?.run {
            successCallback(this.result!!)
            if(this.result?.size!!>0)
                // The offset becomes the last item's offset, or 0 if that is null; for example,
                // three works ending at offset 42 set it to 42.
                viewModel.offset = this.result!![this.result!!.size-1].offset?:0
        }
    }

    override fun onFailed(model: ErrorModel?, throwable: Throwable?) {
        failureCallback()
    }
}
