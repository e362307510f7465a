/*
 * Response handler that appends at most the first ten hot items from the result to
 * SearchWorksVm.hotList, then calls onDone.
 */
package app.callback

import com.ralsarel.musical.model.HotItemRes
import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.viewmodel.SearchWorksVm
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

internal class HotWorksResponse(val viewModel: SearchWorksVm, val onDone: () -> Unit) : BaseResponse<ResultRes<List<HotItemRes>>>() {
    override fun onSuccess(res: ResultRes<List<HotItemRes>>?) {
        // A null response or null result skips both the append and onDone; failures are ignored
        // entirely.
        res?.result?.apply result@{
            viewModel.hotList.apply {
                // Example: 14 items add the first 10, 6 items add all 6. hotList is not cleared
                // here, so earlier entries stay.
                if (this@result.size >= 10) {
                    addAll(this@result.take(10))
                } else {
                    addAll(this@result.take(this@result.size))
                }
            }
            onDone()
        }

    }

    override fun onFailed(model: ErrorModel?, e: Throwable?) {
    }
}
