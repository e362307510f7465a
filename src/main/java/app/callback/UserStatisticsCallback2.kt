package app.callback

import com.ralsarel.musical.model.MusicalInfoRes
import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.model.UsersStatisticsModel
import com.ralsarel.musical.viewmodel.PersonViewModel
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

/**
 * 用户统计数据回调（带关注状态）
 * 功能：处理用户统计返回并更新计数与关注状态。
 */
class UserStatisticsCallback2(private val viewModel: PersonViewModel) : BaseResponse<ResultRes<UsersStatisticsModel>>() {
    override fun onSuccess(t: ResultRes<UsersStatisticsModel>?) {
        // A null response or result leaves every count and followType unchanged.
        t?.result?.run {
            // Zero is written as the literal "0" instead of going through formatCount; the same
            // rule applies to each count below.
            if (this.lickCount == 0L) {
                viewModel.likeCountText().a("0")
            } else {
                viewModel.likeCountText().a(MusicalInfoRes.formatCount(this.lickCount))
            }
            if (this.fansCount == 0L) {
                viewModel.fansCountText().a("0")
            } else {
                viewModel.fansCountText().a(MusicalInfoRes.formatCount(this.fansCount))
            }
            if (this.followCount == 0L) {
                viewModel.followCountText().a("0")
            } else {
                viewModel.followCountText().a(MusicalInfoRes.formatCount(this.followCount))
            }
            if (this.likeContentCount == 0L) {
                viewModel.likeContentCountText().a("0")
            } else {
                viewModel.likeContentCountText().a(MusicalInfoRes.formatCount(this.likeContentCount))
            }
            if (this.dynamicCount == 0L) {
                viewModel.dynamicCountText().a("0")
            } else {
                viewModel.dynamicCountText().a(MusicalInfoRes.formatCount(this.dynamicCount))
            }
            if (this.worksCount == 0L) {
                viewModel.worksCountText().a("0")
            } else {
                viewModel.worksCountText().a(MusicalInfoRes.formatCount(this.worksCount))
            }
            // followType is copied as it is, with no zero check.
            viewModel.followType().a(this.followType)
        }

    }

    /**
     * Failures are ignored, so earlier values stay in the view model.
     */
    override fun onFailed(t: ErrorModel?, k: Throwable?) {
    }

}
