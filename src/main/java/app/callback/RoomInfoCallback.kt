/*
 * Stores a user's room info in the person view model. pageType gets the room number, and the whole
 * result object is kept in userGameRoomInfoRes.
 */
package app.callback

import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.model.RoomInfoModel
import com.ralsarel.musical.viewmodel.PersonViewModel
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

/**
 * 用户房间信息回调
 * 功能：处理房间信息返回，写入房间号并保存房间信息。
 */
class RoomInfoCallback(private val personViewModel: PersonViewModel) : BaseResponse<ResultRes<RoomInfoModel>>() {
    override fun onSuccess(t: ResultRes<RoomInfoModel>?) {
        // A missing response, result or room number sets pageType to 0, and userGameRoomInfoRes
        // becomes null in those first two cases.
        personViewModel.pageType.setValue(t?.result?.roomNum ?: 0)
        personViewModel.userGameRoomInfoRes = t?.result
    }

    /**
     * Failures leave pageType and the stored room info unchanged.
     */
    override fun onFailed(t: ErrorModel?, k: Throwable?) {
    }

}
