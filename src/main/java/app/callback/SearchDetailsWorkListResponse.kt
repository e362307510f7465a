/*
 * Response handler for a page of search-detail works: it passes the list to onLoaded, then stores
 * the last item's offset through setOffset for the next page; failures call onError.
 */
package app.callback

import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.model.netmodel.UserWorksRes
import com.ralsarel.musical.viewmodel.SearchDetailsPageVM
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

internal class SearchDetailsWorkListResponse(
    val viewModel: SearchDetailsPageVM,

    val onLoaded : (List<UserWorksRes>) -> Unit,
    val onError : () -> Unit
) : BaseResponse<ResultRes<List<UserWorksRes>>>() {
    override fun onSuccess(res: ResultRes<List<UserWorksRes>>?) {
        res?.let {
            val size = it.result.size
            onLoaded(it.result)
            if(size > 0){
                // The last item's offset, or 0 when it is null, is used; an empty page skips
                // setOffset and keeps the previous offset.
                viewModel.setOffset(it.result[size - 1].offset ?: 0, )
            }
        }
    }

    override fun onFailed(model: ErrorModel?, e: Throwable?) {
        onError.invoke()
    }

}
