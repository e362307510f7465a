/*
 * Passes the head thumbnails from a present-rank response to updateHeadThumbs with a fixed second
 * argument of 1; null responses, null results and every failure are ignored.
 */
package app.callback

import com.ralsarel.musical.model.AudiencePresentRankNet
import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.viewmodel.SongAudienceViewModel
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

public class SongAudienceRankResponse(val viewModel: SongAudienceViewModel): BaseResponse<ResultRes<AudiencePresentRankNet>>() {
    override fun onSuccess(res: ResultRes<AudiencePresentRankNet>?) {
        res?.result?.run {
            viewModel.updateHeadThumbs(this.headThumbs,1)
        }
    }

    override fun onFailed(model: ErrorModel?, throwable: Throwable?) {
    }
}
