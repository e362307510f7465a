/*
 * Hands the loaded music model to the callback only when the response carries a result. A null
 * result or a failure never calls it.
 */
package app.callback

import com.ralsarel.musical.model.MusicModel
import com.ralsarel.musical.model.ResultRes
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

class MusicInfoResponse(private val onMusicLoaded: (MusicModel) -> Unit) :
    BaseResponse<ResultRes<MusicModel>>() {

    override fun onSuccess(res: ResultRes<MusicModel>?) {
        res?.result?.let {
            onMusicLoaded(it)
        }
    }


    override fun onFailed(model: ErrorModel?, e: Throwable?) {

    }
}
