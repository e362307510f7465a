/*
 * Handles a follower-list response by handing the result list to the supplied consumer and saving
 * the last item's offset as the paging cursor. A failure only runs onError.
 */
package app.callback

import com.ralsarel.musical.model.FollowUserRes
import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.viewmodel.FollowerListVM
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

/**
 * 粉丝列表回调
 * 功能：处理粉丝列表返回并记录分页偏移。
 */
class FollowerListCallback(private val viewModel: FollowerListVM, private val resultConsumer: (list: MutableList<FollowUserRes>) -> Unit, private val onError: () -> Unit) : BaseResponse<ResultRes<MutableList<FollowUserRes>>>() {
    override fun onSuccess(t: ResultRes<MutableList<FollowUserRes>>?) {
        // A null response skips both the consumer and the offset update.
        t?.run {
            resultConsumer(this.result)
            // Example: a 20-item page stores item 19's offset, while an empty page keeps the
            // previous offset.
            if (this.result.size > 0) viewModel.setOffset(this.result[this.result.size - 1].offset)
        }

    }

    override fun onFailed(t: ErrorModel?, k: Throwable?) {
        onError()
    }

}
