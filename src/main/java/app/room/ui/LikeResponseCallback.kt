/*
 * Handles the reply to a like request for one feed item by copying liked and the like count from
 * the result onto the content, then refreshing the item UI.
 */
package app.room.ui

import com.ralsarel.musical.model.ContentRes
import com.ralsarel.musical.model.LikeModelRes
import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.view.component.DynamicItemView
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

class LikeResponseCallback(
    private val itemView: DynamicItemView,
    private val content: ContentRes) : BaseResponse<ResultRes<LikeModelRes>>() {
    override fun onSuccess(response: ResultRes<LikeModelRes>?) {
        // A null response or result leaves the item unchanged, and failures are ignored as well.
        if (response != null) {
            val data = response.result
            if (data != null) {
                content.liked = data.liked
                content.likeNum = data.likeCount
                itemView.viewModel.refreshItemUI(content)
            }
        }
    }

    override fun onFailed(error: ErrorModel?, e: Throwable?) {
    }
}
