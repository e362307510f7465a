/*
 * Handles a paged load of square works. It passes each page to the consumer and saves the last
 * item's offset, or 0 if that offset is null, through setOffset.
 */
package app.callback

import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.model.netmodel.UserWorksRes
import com.ralsarel.musical.viewmodel.SquareFragmentVM
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

/**
 * 广场作品分页回调
 * 功能：处理分页加载回调。
 */
class SquareWorksPageCallback(private val viewModel: SquareFragmentVM, private val resultConsumer: (list: MutableList<UserWorksRes>) -> Unit, private val onError: () -> Unit) : BaseResponse<ResultRes<MutableList<UserWorksRes>>>() {
    override fun onSuccess(t: ResultRes<MutableList<UserWorksRes>>?) {
        t?.run {
            resultConsumer(this.result)
            // An empty page keeps the previous offset, and a null response skips both steps.
            if (this.result.size > 0) viewModel.setOffset(this.result[this.result.size - 1].offset ?: 0)
        }

    }

    override fun onFailed(t: ErrorModel?, k: Throwable?) {
        onError()
    }

}
