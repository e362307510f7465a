/*
 * Fills the rank entrance's top-three avatar and nickname slots from the first three list entries.
 * Each entry goes to a slot by its rank field, and the code then flags whether any rank data came
 * back.
 */
package app.callback

import com.ralsarel.musical.model.RankListModel
import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.viewmodel.RankEntranceModel
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

class RankEntranceResponse(
    private val viewModel: RankEntranceModel
) : BaseResponse<ResultRes<List<RankListModel>>>() {

    override fun onSuccess(res: ResultRes<List<RankListModel>>?) {
        res?.result?.let {
            val resultList = if (it.size >= 3) it.take(3) else it.take(it.size)
            for (i in resultList.indices) {
                // Slots follow the rank value, not the position. Ranks other than 1 to 3 are
                // skipped, and unfilled slots keep their old values. For example, ranks 2, 1, 5, 3
                // fill only the second and first slots, because the fourth entry is never read.
                when (resultList[i].rank) {
                    1 -> {
                        viewModel.firstAvatar.setValue(resultList[i].headerThumb)
                        viewModel.firstNickName.setValue(resultList[i].nickName)
                    }
                    2 -> {
                        viewModel.secondAvatar.setValue(resultList[i].headerThumb)
                        viewModel.secondNickName.setValue(resultList[i].nickName)
                    }
                    3 -> {
                        viewModel.thirdAvatar.setValue(resultList[i].headerThumb)
                        viewModel.thirdNickName.setValue(resultList[i].nickName)
                    }
                }
            }
            viewModel.hasRankData.setValue(it.isNotEmpty())
        }
    }

    override fun onFailed(model: ErrorModel?, e: Throwable?) {

    }

}
