/*
 * Delivers a non-null like result to the listener; a null result or any failure ends silently.
 */
package app.net.likes

import com.ralsarel.musical.model.LikeModelRes
import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.model.netmodel.UserWorksRes
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

class LikeResponse(private val worksRes: UserWorksRes, private val listener: (model: LikeModelRes) -> Unit) :
        BaseResponse<ResultRes<LikeModelRes>>() {
    override fun onSuccess(res: ResultRes<LikeModelRes>?) {
        // The listener needs a non-null LikeModelRes, so this let screens out missing results.
        res?.result?.let {
            listener(it)
        }
    }

    override fun onFailed(model: ErrorModel?, e: Throwable?) {
    }
}
