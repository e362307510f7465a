/*
 * Handles a page of a user's works. It gives the list to the consumer and stores the last item's
 * offset as the next-page cursor, using 0 when that offset is null. A failure only runs onError.
 */
package app.callback

import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.model.netmodel.UserWorksRes
import com.ralsarel.musical.viewmodel.PersonViewModel
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

/**
 * 个人作品列表回调
 * 功能：处理作品列表返回并记录分页偏移。
 */
class PersonWorksCallback(private val viewModel: PersonViewModel, private val resultConsumer: (list: MutableList<UserWorksRes>) -> Unit, private val onError: () -> Unit) : BaseResponse<ResultRes<MutableList<UserWorksRes>>>() {

    override fun onSuccess(t: ResultRes<MutableList<UserWorksRes>>?) {
        t?.run {
            resultConsumer(this.result)
            if (this.result.size > 0) {
                // Example: if the last item's offset is null, offset becomes 0; an empty page
                // leaves the previous offset untouched.
                this.result[this.result.size - 1].offset.let { offset ->
                    viewModel.offset = offset ?: 0
                }
            }
        }
    }

    override fun onFailed(t: ErrorModel?, k: Throwable?) {
        onError()
    }

}
