/*
 * Applies a room's audio condition from the server, but only after the room key passes the view
 * model's check. It configures the audio presenter with the returned key. It joins voice and sets
 * up audio routing only when the voice switch is on, and it always refreshes the speaking users.
 */
package app.callback

import com.ralsarel.musical.model.AgoraConditionModel
import com.ralsarel.musical.viewmodel.BaseRoomViewModel
import com.dalvatra.lib.net.model.ErrorModel
import com.dalvatra.lib.net.response.BaseResponse

class AgoraConditionResponse(
    private val viewModel: BaseRoomViewModel
) : BaseResponse<AgoraConditionModel>() {

    override fun onSuccess(model: AgoraConditionModel?) {
        if (viewModel.checkRoomKey(
                model?.condition?.roomKey ?: "",
                operation = "load game audio condition"
            )
        ) {
            viewModel.roomVolumeModel.audioPresenter.config(model?.condition?.agoraKey)
            // The speaking-user update below still runs when the voice switch is off, as long as
            // the room key check passed.
            if (model?.condition?.isVoiceSwitch == true) {
                viewModel.roomVolumeModel.audioPresenter.joinIfNot(true)
                viewModel.audioRouter.initAudioSet()
            }
            viewModel.playerViewModel.updateSpeakingUsers(model?.condition?.speakingUsers)
        }
    }

    override fun onFailed(model: ErrorModel?, e: Throwable?) {

    }
}
