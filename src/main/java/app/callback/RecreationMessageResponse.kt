/*
 * Saves fetched recreation-room messages locally: each item in the result is converted for the
 * given room and inserted through its own database notification.
 */
package app.callback

import app.im.request.GameRoomMessageParser
import app.model.DbOperation
import com.ralsarel.musical.model.RecreationRoomMessageRes
import com.ralsarel.musical.model.ResultRes
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

class RecreationMessageResponse(private val roomId: String?) :
        BaseResponse<ResultRes<List<RecreationRoomMessageRes>>?>() {
    override fun onSuccess(res: ResultRes<List<RecreationRoomMessageRes>>?) {
        val list = res?.result
        // Null or empty lists write nothing, and failures are ignored as well.
        if (!list.isNullOrEmpty()) {
            for (i in list.indices) {
                val model = GameRoomMessageParser.createRecreationMessage(list[i], roomId)
                model.notifyDB(DbOperation.INSERT)
            }
        }
    }

    override fun onFailed(model: ErrorModel?, e: Throwable?) {
    }
}
