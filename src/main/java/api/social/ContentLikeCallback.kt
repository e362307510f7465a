/*
 * Wraps another like-response handler and forwards each outcome to it. On success it also writes
 * the returned like state for this content into the local user database.
 */
package api.social

import app.db.DatabaseManager
import com.ralsarel.musical.model.LikeModelRes
import com.ralsarel.musical.model.ResultRes
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

class ContentLikeCallback(
    private val callback: BaseResponse<ResultRes<LikeModelRes>>,
    private val contentId: Long
) : BaseResponse<ResultRes<LikeModelRes>>() {

    override fun onSuccess(t: ResultRes<LikeModelRes>) {
        // The wrapped handler is notified before the database write, so a failing write cannot
        // stop that call.
        callback.onSuccessDelegate(t)
        val res = t.result
        // Keep the locally stored like state in step with the server's answer
        if (res != null) {
            DatabaseManager.checkAndReOpenUser().databaseUser.workInfoDao().updateLiked(contentId, res.liked)
        }
    }

    override fun onFailed(errorModel: ErrorModel?, throwable: Throwable?) {
        callback.onFailedDelegate(errorModel, throwable)
    }

}
