/*
 * Response handler for a like request: it copies the server's like count and liked flag into the
 * MusicalInfoRes, updates the card's bound likeNum text, then calls onDone.
 */
package app.callback

import com.ralsarel.musical.model.LikeModelRes
import com.ralsarel.musical.model.MusicalInfoRes
import com.ralsarel.musical.viewmodel.ItemMusicalCardVM
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

internal class MusicalLikeResponse(
        val viewModel: ItemMusicalCardVM,
        val musicalInfo: MusicalInfoRes,
        val onDone: () -> Unit,
        ) : BaseResponse<com.ralsarel.musical.model.ResultRes<LikeModelRes>>() {
    override fun onSuccess(res: com.ralsarel.musical.model.ResultRes<LikeModelRes>?) {
                    // A null response or result returns early, so neither the model nor onDone is
                    // touched; failures are ignored as well.
                    val result = res?.result ?: return
                    musicalInfo.likeNum = result.likeCount
                    // likeNumText is read from musicalInfo, so this must come after likeNum is
                    // copied above.
                    viewModel.likeNum.set(musicalInfo.likeNumText())
                    musicalInfo.liked = result.liked

                    onDone.invoke()
                }

    override fun onFailed(model: ErrorModel?, e: Throwable?) {
        }

}
