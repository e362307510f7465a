/*
 * Applies the server's answer to a like request to a category card. On success with a non-null
 * result, it copies the returned like count and liked flag into the category's works. It then
 * refreshes the view model's like text and runs the caller's completion callback.
 */
package app.callback

import com.ralsarel.musical.model.CategoryDetailWebResV2
import com.ralsarel.musical.model.LikeModelRes
import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.viewmodel.ItemMusicalCardVMV2
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

class CategoryLikeResponse(
    private val viewModel: ItemMusicalCardVMV2,
    private val categoryDetail: CategoryDetailWebResV2,
    private val onDone: () -> Unit,
) : BaseResponse<ResultRes<LikeModelRes>>() {

    override fun onSuccess(res: ResultRes<LikeModelRes>?) {
        res?.result?.let {
            // If works is null, each safe call here is skipped, but onDone below still runs.
            categoryDetail.works?.likeNum = it.likeCount
            viewModel.likeNum.set(categoryDetail.works?.likeNumText())
            categoryDetail.works?.liked = it.liked
            
            // onDone runs only when a result is present, so a null response or null result never
            // calls it.
            onDone()
        }
    }

    override fun onFailed(model: ErrorModel?, e: Throwable?) {
        
    }
}
