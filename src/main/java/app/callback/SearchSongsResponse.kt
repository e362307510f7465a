/*
 * Response handler that replaces SearchWorksVm.resultList with the returned songs and then calls
 * onSuccessCallback; failures call onErrorCallback instead.
 */
package app.callback

import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.model.SearchSongsRes
import com.ralsarel.musical.viewmodel.SearchWorksVm
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

internal class SearchSongsResponse(
    val viewModel: SearchWorksVm,
    val onSuccessCallback: () -> Unit,
    val onErrorCallback: () -> Unit
) : BaseResponse<ResultRes<List<SearchSongsRes>>>() {
    override fun onSuccess(res: ResultRes<List<SearchSongsRes>>?) {
        // A null response or result leaves resultList as it was, yet onSuccessCallback still runs
        // below.
        res?.result?.apply result@{
            viewModel.resultList.apply {
                clear()

                addAll(this@result.take(this@result.size))
            }
        }

        onSuccessCallback()
    }

    override fun onFailed(model: ErrorModel?, e: Throwable?) {
        onErrorCallback()
    }
}
