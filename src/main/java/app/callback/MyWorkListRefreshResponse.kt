/*
 * Response handler for a refreshed page of the user's works: it hands the list to onLoaded, then
 * moves MyWorkListVm.offset to the last item's offset so the next request continues from there;
 * failures call onError.
 */
package app.callback

import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.model.netmodel.UserWorksRes
import com.ralsarel.musical.viewmodel.MyWorkListVm
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

internal class MyWorkListRefreshResponse(
    val viewModel: MyWorkListVm,

    val onLoaded : (List<UserWorksRes>) -> Unit,
    val onError : () -> Unit
) : BaseResponse<ResultRes<List<UserWorksRes>>>() {
    override fun onSuccess(res: ResultRes<List<UserWorksRes>>?) {
        res?.let {
            onLoaded(it.result)

            if(it.result.isNotEmpty()){
                // A null offset on the last item sets offset to 0, and an empty page leaves it
                // unchanged.
                viewModel.offset = it.result[it.result.size - 1].offset ?: 0
            }
        }
    }

    override fun onFailed(model: ErrorModel?, e: Throwable?) {
        onError.invoke()
    }

}
