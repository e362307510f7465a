/*
 * Reads the experience rank reply and writes the header thumbnails of ranks 1, 2 and 3 into the
 * rank2, rank3 and roomOpenTime LiveData, in that order. Entries with any other rank are skipped,
 * and a null reply changes nothing.
 */
package app.callback

import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.model.UserExpRankThumbWebRes
import com.ralsarel.musical.viewmodel.GameRoomListViewModel
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

class UserExpRankResponse(private val model: GameRoomListViewModel) : BaseResponse<ResultRes<List<UserExpRankThumbWebRes>>>() {
    override fun onSuccess(resultRes: ResultRes<List<UserExpRankThumbWebRes>>?) {
        resultRes?.result?.forEach {
            if (it.rank == 1L) {
                model.rank2.value = it.headerThumb
            } else if (it.rank == 2L) {
                model.rank3.value = it.headerThumb
            } else if (it.rank == 3L) {
                model.roomOpenTime.value = it.headerThumb
            }
        }
    }

    override fun onFailed(errorModel: ErrorModel?, throwable: Throwable?) {
    }
}
