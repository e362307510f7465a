/*
 * Handles the server reply for one followed work. A successful result becomes a WorkInfo, which is
 * attached to the row's model; the row is redrawn and a WorkInfoPostTask is posted to store the
 * record. Error code 50001 instead posts a WorkRefreshTask for this response.
 */
package app.listeners

import app.db.DatabaseManager
import app.data.task.FollowNewWorksModel
import com.ralsarel.musical.adapter.FollowNewWorkAdapter
import com.ralsarel.musical.db.model.WorkInfo
import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.model.netmodel.UserWorksRes
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

class FollowWorkResponse(
    private val adapter: FollowNewWorkAdapter,
    val model: FollowNewWorksModel, private val position: Int
) : BaseResponse<ResultRes<UserWorksRes>>() {

    override fun onSuccess(data: ResultRes<UserWorksRes>?) {
        // A missing body or result leaves the row and the database untouched.
        data ?: return
        val result = data.result ?: return
        val res = result.worksRes
        // Missing fields fall back: the id to model.uid, instrument type and publish time to 0,
        // and liked to false.
        val workInfo = WorkInfo(res?.worksId ?: model.uid
            , res?.songName, res?.worksUrl, res?.instrumentType ?: 0
            , res?.publishTime ?: 0L, res?.introduction
            , result.liked ?: false, songKey = res?.songKey)
        model.workInfo = workInfo

        adapter.notifyItemChanged(position)
        // db update
        DatabaseManager.post(WorkInfoPostTask(workInfo))
    }

    override fun onFailed(model: ErrorModel?, e: Throwable?) {
        if (model?.errorCode == 50001) {
            DatabaseManager.post(WorkRefreshTask(this))
        }
    }
}
