/*
 * Copies a user's statistics response into the person view model as display strings. Each of six
 * counts is posted as text: "0" for zero, otherwise formatted by formatTenThousands. followType is
 * posted only when present. postValue lets these updates run off the main thread, with observers
 * seeing them later on the main thread. Failures are ignored, so the values shown earlier stay in
 * place.
 */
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
class PersonStatisticsCallback(private val viewModel: PersonViewModel) : BaseResponse<ResultRes<UsersStatisticsModel>>() {
    override fun onSuccess(res: ResultRes<UsersStatisticsModel>?) {
        // A null response or a null result posts nothing.
        res?.result?.run {
            // Zero is written as the literal "0" instead of going through formatTenThousands; the same
            // rule applies to each count below.
            if (this.lickCount == 0L) {
                viewModel.userLikeNum.postValue("0")
            } else {
                // lickCount feeds userLikeNum, while likeContentCount further down feeds likeNum;
                // the two are separate counts.
                viewModel.userLikeNum.postValue(MusicalInfoRes.formatTenThousands(this.lickCount))
            }
            if (this.fansCount == 0L) {
                viewModel.fansCount.postValue("0")
            } else {
                viewModel.fansCount.postValue(MusicalInfoRes.formatTenThousands(this.fansCount))
            }
            if (this.followCount == 0L) {
                viewModel.followNum.postValue("0")
            } else {
                viewModel.followNum.postValue(MusicalInfoRes.formatTenThousands(this.followCount))
            }
            if (this.likeContentCount == 0L) {
                viewModel.likeNum.postValue("0")
            } else {
                viewModel.likeNum.postValue(MusicalInfoRes.formatTenThousands(this.likeContentCount))
            }
            if (this.dynamicCount == 0L) {
                viewModel.dynamicCount.postValue("0")
            } else {
                viewModel.dynamicCount.postValue(MusicalInfoRes.formatTenThousands(this.dynamicCount))
            }
            if (this.worksCount == 0L) {
                viewModel.workNum.postValue("0")
            } else {
                viewModel.workNum.postValue(MusicalInfoRes.formatTenThousands(this.worksCount))
            }
            // A missing followType (one's own page, or nobody logged in) leaves the follow state as it is.
            this.followType?.let { viewModel.followType.postValue(it) }
        }

    }

    /**
     * On an error, every count and the follow state keep their previous values.
     */
    override fun onFailed(model: ErrorModel?, e: Throwable?) {
    }

}
