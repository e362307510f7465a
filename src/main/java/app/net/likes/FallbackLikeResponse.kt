/*
 * Passes a like result to the listener only when the response and its result are both non-null;
 * failures are dropped.
 */
package app.net.likes

import com.ralsarel.musical.model.LikeModelRes
import com.ralsarel.musical.model.ResultRes
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse
import app.data.task.FollowNewWorksModel

class FallbackLikeResponse(private val fallbackCallback: FollowNewWorksModel, private val listener: (model: LikeModelRes) -> Unit) :
        BaseResponse<ResultRes<LikeModelRes>>() {

    override fun onSuccess(res: ResultRes<LikeModelRes>?) {
        // A missing result means the listener is not called at all, unlike the api.social
        // callbacks.
        res?.result?.let {
            listener(it)
        }
    }

    override fun onFailed(model: ErrorModel?, e: Throwable?) {
    }
}
