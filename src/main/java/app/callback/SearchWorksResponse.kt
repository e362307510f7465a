/*
 * Delivers a page of song search results. On success with a result, it advances the view model's
 * offset by the page size and hands the list to onResult. Any failure calls onError.
 */
package app.callback

import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.model.SearchSongsRes
import com.ralsarel.musical.viewmodel.SearchWorksVm
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

class SearchWorksResponse(
    private val searchVm: SearchWorksVm,
    private val onResult: (List<SearchSongsRes>) -> Unit,
    private val onError: () -> Unit
) : BaseResponse<ResultRes<List<SearchSongsRes>>>() {
    override fun onSuccess(res: ResultRes<List<SearchSongsRes>>?) {
        res?.result?.let {
            // The offset grows before onResult, so onResult already sees the new value. For
            // example, 20 items at offset 40 give 60.
            searchVm.offset = searchVm.offset + it.size
            onResult(it)
        }
    }

    override fun onFailed(model: ErrorModel?, e: Throwable?) {
        onError()
    }
}
