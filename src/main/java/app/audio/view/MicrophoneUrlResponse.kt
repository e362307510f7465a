package app.audio.view

import com.ralsarel.musical.model.MicrophoneRes
import com.ralsarel.musical.model.ResultRes
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

class MicrophoneUrlResponse(private val volumeImage: MicVolumeImage) : BaseResponse<ResultRes<MicrophoneRes>>() {
    override fun onSuccess(res: ResultRes<MicrophoneRes>?) {
        // Only fills the cache; the visible image updates on the next showVolume call.
        res?.result?.let { volumeImage.microphoneUrls.append(it.microphoneId, it.imgUrls) }
    }

    /**
     * Failures are ignored, so a later call simply requests again.
     */
    override fun onFailed(model: ErrorModel?, error: Throwable?) {
    }
}
