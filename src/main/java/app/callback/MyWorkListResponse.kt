/*
 * Response handler for a page of the user's works that passes the list to onLoaded and then
 * advances MyWorkListVm.offset; failures call onError.
 */
package app.callback

import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.model.netmodel.UserWorksRes
import com.ralsarel.musical.viewmodel.MyWorkListVm
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

internal class MyWorkListResponse(
    val viewModel: MyWorkListVm,

    val onLoaded : (List<UserWorksRes>) -> Unit,
    val onError : () -> Unit
) : BaseResponse<ResultRes<List<UserWorksRes>>>() {
    override fun onSuccess(res: ResultRes<List<UserWorksRes>>?) {
        res?.let {
            // onLoaded is called before offset changes, so it still sees the earlier value.
            onLoaded(it.result)

            // Example: items with offsets 20, 40, 60 set offset to 60; an empty page keeps the old
            // offset.
            if(it.result.isNotEmpty()){
                viewModel.offset = it.result[it.result.size - 1].offset ?: 0
            }
        }
    }

    override fun onFailed(model: ErrorModel?, e: Throwable?) {
        onError.invoke()
    }

}
