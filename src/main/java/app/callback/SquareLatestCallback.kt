/*
 * Handles the latest-feed response, reporting loading states through the numeric codes 1, 2 and 3.
 * The last item's offset from each non-empty page becomes the paging cursor.
 */
package app.callback

import com.ralsarel.musical.model.ContentRes
import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.viewmodel.SquareLatestFragmentVM
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

/**
 * 最新内容流回调
 * 功能：处理最新流返回并更新分页。
 */
class SquareLatestCallback(private val viewModel: SquareLatestFragmentVM, private val loadingState: (state: Int) -> Unit, private val resultConsumer: (list: MutableList<ContentRes>) -> Unit, private val onError: () -> Unit) : BaseResponse<ResultRes<MutableList<ContentRes>>>() {
    override fun onSuccess(t: ResultRes<MutableList<ContentRes>>?) {
        // State 1 comes first, and an empty non-null list replaces it with state 3; a null result
        // keeps state 1.
        loadingState(1)
        t?.result?.run {
            resultConsumer(this)
            if (size > 0) {
                if (!this.isEmpty()) {
                    viewModel.offset = this.last().offset
                }
            } else {
                loadingState(3)
            }
        }
    }

    override fun onFailed(t: ErrorModel?, k: Throwable?) {
        // A null ErrorModel gives state 2 and any other error gives state 1; onError then always
        // runs.
        if (t == null) {
            loadingState(2)
        } else {
            loadingState(1)
        }
        onError()
    }

}
