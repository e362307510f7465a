/*
 * Stores the microphone config from a reply in the volume view model and replaces its image URL
 * list with the reply's URLs. A null reply or result, or a failure, changes nothing.
 */
package app.callback

import com.ralsarel.musical.model.MicrophoneRes
import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.viewmodel.BaseVolumeViewModel
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

class MicrophoneResponse(private val model: BaseVolumeViewModel) : BaseResponse<ResultRes<MicrophoneRes>>() {
    override fun onSuccess(resultRes: ResultRes<MicrophoneRes>?) {
        resultRes?.result?.let {
            model.tempAddMicrophoneConfig(it)
            model.urls.clear()
            model.urls.addAll(it.imgUrls)
            // The first URL is published only when a microphone id is set (non-zero) and at least
            // one URL arrived, so urls[0] is never read from an empty list.
            if (model.myMicrophoneId != 0 && model.urls.isNotEmpty()) {
                model.volumeUrl.value = model.urls[0]
            }
        }
    }

    override fun onFailed(errorModel: ErrorModel?, throwable: Throwable?) {
    }
}
