/*
 * Shows each speaker's volume on the seat where that speaker sits. For every entry in the engine's
 * volume list it finds the seats whose member has the speaker's user id and passes the volume to
 * the room view's gif loader for the first one. The whole pass holds the view model's seatLock.
 */
package app.room.ui

import android.arch.lifecycle.Observer
import user.session.UserSession
import io.agora.rtc.IRtcEngineEventHandler

/**@desc 音量大小
 */
class VolumeObserver<T>(private val roomPresenter: BaseRoomPlayerView<*, *>) : Observer<List<IRtcEngineEventHandler.AudioVolumeInfo?>?> {

    override fun onChanged(allSpeakers: List<IRtcEngineEventHandler.AudioVolumeInfo?>?) {
        synchronized(roomPresenter.viewModel.seatLock) {
            if (allSpeakers != null) {
                for (speaker in allSpeakers) {
                    val userId =
                        if (speaker?.uid == 0) {
                            UserSession.getInstance().userId
                        } else {
                            speaker?.uid?.toLong()
                        }
                    val speakSeats =
                        roomPresenter.viewModel.seatList.value?.filter {
                            it.roomMember?.userId == userId
                        }
                    // A speaker on no seat is skipped; if several seats match, only the first is
                    // used.
                    if (speakSeats != null && speakSeats.isNotEmpty()) {
                        val seatNum = speakSeats[0].seatNum
                        val speakView = roomPresenter.findSpeakingView(seatNum)
                        speakView?.let {
                            // A null entry shows volume 0.
                            roomPresenter.gifLoader.showVolume(speakView, if (speaker == null) 0 else speaker.volume, null, 0)
                        }
                    }
                }
            }
        }
    }

}
