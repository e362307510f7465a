/*
 * Handles the followed-feed response and reports loading states through the numeric codes 1, 2 and
 * 3. Non-empty pages also update the paging offset and the followed red point.
 */
package app.callback

import com.ralsarel.musical.model.ContentRes
import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.viewmodel.SquareFollowedFragmentVM
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

/**
 * 广场关注流回调
 * 功能：处理关注流返回并更新状态。
 */
class SquareFollowedCallback(private val viewModel: SquareFollowedFragmentVM, private val loadingState: (state: Int) -> Unit, private val resultConsumer: (list: MutableList<ContentRes>) -> Unit, private val onError: () -> Unit) : BaseResponse<ResultRes<MutableList<ContentRes>>>() {
    override fun onSuccess(t: ResultRes<MutableList<ContentRes>>?) {
        // State 1 is reported first. A non-null empty list then overrides it with state 3, while a
        // null result leaves state 1.
        loadingState(1)
        t?.result?.run {
            resultConsumer(this)
            if (size > 0) {
                if (!this.isEmpty()) {
                    viewModel.offset = this.last().offset
                }
                // setFollowedRedPoint receives only non-empty pages.
                viewModel.setFollowedRedPoint(this)
            } else {
                loadingState(3)
            }
        }
    }

    override fun onFailed(t: ErrorModel?, k: Throwable?) {
        // A null ErrorModel reports state 2 and any other error reports state 1; onError runs in
        // both cases.
        if (t == null) {
            loadingState(2)
        } else {
            loadingState(1)
        }
        onError()
    }

}
