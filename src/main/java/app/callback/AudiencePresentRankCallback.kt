/*
 * Network callback that passes the head thumbnails from a successful present-rank response to the
 * audience view model. A null response or result, or a failure, changes nothing.
 */
package app.callback

import com.ralsarel.musical.model.AudiencePresentRankNet
import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.viewmodel.AudienceViewModel
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

class AudiencePresentRankCallback(private val viewModel: AudienceViewModel) : BaseResponse<ResultRes<AudiencePresentRankNet>>() {
    override fun onSuccess(res: ResultRes<AudiencePresentRankNet>?) {
        res?.result?.apply {
            viewModel.setHeadThumbs(headThumbs, 1L)
        }
    }

    override fun onFailed(model: ErrorModel?, t: Throwable?) {
    }
}
