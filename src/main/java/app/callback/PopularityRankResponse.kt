/*
 * Handles a popularity rank response by storing the first, second and third places from the top
 * list on the view model, setting the rank header flag, and then passing the ranks list to the
 * callback.
 */
package app.callback

import app.dialog.postCurrentValue
import com.ralsarel.musical.model.ExpRankWebRes
import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.model.UserExpRankWebRes
import com.ralsarel.musical.viewmodel.RankPopularityChildViewModel
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

class PopularityRankResponse(
        private val viewModel: RankPopularityChildViewModel,
        private val callback: (MutableList<UserExpRankWebRes>?) -> Unit) :
        BaseResponse<ResultRes<ExpRankWebRes>>() {
    override fun onSuccess(res: ResultRes<ExpRankWebRes>?) {
        // A missing response or result returns here, so neither the header flag nor the callback
        // is touched.
        val rankResult = res?.result ?: return
        // The header shows only when the top list is non-null and non-empty.
        viewModel.isShowRankHeader.setValue(rankResult.top != null && !rankResult.top!!.isEmpty())
        rankResult.top?.forEach {
            // Every top entry gets the view model's page type; entries ranked outside 1 to 3 get
            // the tag but are not stored.
            it.pageType = viewModel.pageType
            if (it.rank == 1L) {
                viewModel.rankUserFirst.setValue(it)
                viewModel.rankUserFirst.postCurrentValue()
            } else if (it.rank == 2L) {
                viewModel.rankUserSecond.setValue(it)
                viewModel.rankUserSecond.postCurrentValue()
            } else if (it.rank == 3L) {
                viewModel.rankUserThird.setValue(it)
                viewModel.rankUserThird.postCurrentValue()
            }
        }
        callback(rankResult.ranks)
    }


    /**
     * Failures are ignored, so the callback never runs and earlier values stay.
     */
    override fun onFailed(model: ErrorModel?, e: Throwable?) {
    }
}
