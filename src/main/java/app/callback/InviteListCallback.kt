/*
 * Handles one page of followed users for the invite list: the view model converts the results for
 * the callback, and the offset of the last item becomes the view model's next offset.
 */
package app.callback

import com.ralsarel.musical.db.model.UserBasic
import com.ralsarel.musical.model.FollowUserRes
import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.viewmodel.InviteViewModel
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

class InviteListCallback(val viewModel: InviteViewModel,
                         val callback: (List<UserBasic>?) -> Unit) : BaseResponse<ResultRes<List<FollowUserRes>>>() {

    override fun onSuccess(res: ResultRes<List<FollowUserRes>>?) {
        // A null reply, like a failure, hands null to the callback and leaves the offset
        // unchanged.
        if (res != null) {
            callback.invoke(viewModel.toInviteModels(res.result))
            val size = res.result.size
            // An empty page has no last item, so updateOffset is skipped.
            if (size > 0) {
                viewModel.updateOffset(res.result[size - 1].offset)
            }
        } else callback.invoke(null)
    }

    override fun onFailed(model: ErrorModel?, e: Throwable?) {
        callback.invoke(null)
    }
}
