/*
 * Response handler for a room volume request: on success, unless silent, it starts audio and joins
 * through audioPresenter when the view model is speaking; certain failure codes cancel the
 * recording.
 */
package app.callback

import com.ralsarel.musical.model.ResultRes
import com.ralsarel.musical.viewmodel.RoomVolumeViewModel
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

class RoomVolumeResponse(
    val viewModel: RoomVolumeViewModel,
    val silent: Boolean,
) : BaseResponse<ResultRes<Boolean>>() {
    override fun onSuccess(res: ResultRes<Boolean>?) {
        if (!silent) {
            // isSpeaking is read when the reply arrives, so audio starts only if speaking is still
            // set then.
            if (viewModel.isSpeaking) {
                viewModel.audioPresenter.startAudio()
                viewModel.audioPresenter.joinIfNot(false)
            }
        }
    }

    override fun onFailed(model: ErrorModel?, e: Throwable?) {
        // Error codes after which the recording is cancelled
        if (model?.errorCode in listOf(50000, 50002, 50003, 50004, 50006)) {
            viewModel.cancelRecord()
        }
    }
}
