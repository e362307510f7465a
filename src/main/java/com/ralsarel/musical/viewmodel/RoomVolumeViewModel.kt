/*
 * Connects push-to-talk recording callbacks to the Agora audio engine through AudioLiveController.
 * startRecord checks the IM login, sets isSpeaking, tells the server the mic is open via
 * requestAgoraSwitch, and shows the volume bubble. finishRecord reverses those steps, but only
 * while isSpeaking is set. The inner AgoraAudioListener is registered in init and removed in
 * onCleared. It feeds local mic volume into onRecordVolumeChange, mutes remote speakers missing
 * from the player list, and raises alertNoPermission on error 1018 or 1108. roomViewModel is
 * lateinit, so it must be assigned before recording or volume events.
 */
package com.ralsarel.musical.viewmodel

import com.dalvatra.lib.audiolive.AudioLiveController
import com.dalvatra.lib.audiolive.agora.openlive.model.SimpleEventHandler
import com.dalvatra.lib.im.manager.IMController
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.util.ToastUtil
import api.social.MusicalApi
import app.callback.RoomVolumeResponse
import user.session.UserSession
import io.agora.rtc.IRtcEngineEventHandler

class RoomVolumeViewModel : BaseVolumeViewModel() {
    lateinit var roomViewModel: BaseRoomViewModel
    val audioPresenter: AudioLiveController = AudioLiveController.getInstance()!!
    var isSpeaking: Boolean = false
    private val agoraAudioListener = AgoraAudioListener()
    /**
     * A single token object is handed to config and later to release, so the controller can match
     * the release to this view model's configuration.
     */
    private val token= Any()

    init {
        alertNoPermission.setValue(false)
        // Registering in init makes volume and error events arrive from construction onward;
        // onCleared removes the same listener.
        audioPresenter.event().addEventHandler(agoraAudioListener)
    }


    /**
     * 通知服务端，麦克风声打开/关闭
     */
    private fun requestAgoraSwitch(mute: Boolean) {
        // The server receives 2 when muting and 1 when unmuting; RoomVolumeResponse gets this view
        // model and the requested mute flag. roomInfo.roomKey must be non-null here.
        MusicalApi.setAgoraSwitch(roomViewModel.roomInfo.roomKey!!, if (mute) 2 else 1, RoomVolumeResponse(this , mute))
    }


    private fun removeEventHandler() {
        audioPresenter.event().removeEventHandler(agoraAudioListener)
    }


    override fun onCleared() {
        super.onCleared()
        removeEventHandler()
        audioPresenter.release(token)
    }


    // 将音量限制在 0~249 后映射为 0~1 之间的曲线比例
    override fun getFraction(_volume: Int): Float {
        // The volume is clamped to 0..249, so x stays in [0, 0.996]. The cubic 2x³−3x²+2x rises
        // steadily: a volume of 125 gives x=0.5 and a result of 0.5, while 249 gives about 0.992.
        val volume = when {
            _volume < 0 -> 0
            _volume > 249 -> 249
            else -> _volume
        }
        val x = volume / 250f
        return (x * x * 2 - (x * 3) + 2) * x
    }

    override fun onLifecycleRelease() {
        // Routing the lifecycle release here removes the handler and releases the token even when
        // the ViewModel is not cleared by its store.
        onCleared()
    }

    override fun cancelRecord() {
        // Cancelling is treated the same as finishing, so the mic is muted and the bubble hidden.
        finishRecord()
    }

    override fun finishRecord() {
        finishRecord(true)
    }

    override fun onLifecycleStart() {
    }

    override fun onBecomeNormal() {
    }

    override fun onReadyToCancel() {
    }

    override fun onRecordBecomeNormal() {
    }

    override fun onRecordCancel() {
    }

    override fun onRecordReadyToCancel() {
    }

    override fun onRecordStatus(errorCode: Int) {
    }

    override fun onRecordTick() {
    }

    override fun onRecordFinish(sourcePath: String?, duration: Long) {
        // onRecordFinish hides the volume bubble (showVoiceVolume false) and onRecordStart shows it.
        roomViewModel.showVoiceVolume.setValue(false)
    }

    override fun onRecordStart() {
        roomViewModel.showVoiceVolume.setValue(true)
    }

    override fun startRecord() {
        startRecord(true)
    }

    /**
     * Passing false opens the mic without showing the volume bubble.
     */
    fun startRecord(showVolume: Boolean) {
        if (!IMController.getInstance().isLogin) {
            ToastUtil.showShort("通讯连接异常，请稍后再试")
            return
        }
        // isSpeaking is set before the server request, so a later finishRecord will undo it.
        isSpeaking = true
        requestAgoraSwitch(false)
        if (showVolume) {
            onRecordStart()
        }

    }

    fun finishRecord(hideVolume: Boolean) {
        // This guard makes repeated finish or cancel calls no-ops until the next startRecord.
        if (!isSpeaking) {
            return
        }
        isSpeaking = false
        // Local audio is stopped before the server is told the mic is muted.
        audioPresenter.stopAudio()
        requestAgoraSwitch(true)
        if (hideVolume) {
            onRecordFinish(null, 0L)
        }
    }

    fun configAgora(roomKey: String, uid: Long = UserSession.getInstance().userId) {
        // Any channel already joined is left before reconfiguring with the new room key and uid,
        // which defaults to the session user id.
        audioPresenter.exitIfJoined()
        audioPresenter.config(roomKey,uid,token)
    }


    inner class AgoraAudioListener : SimpleEventHandler() {

        override fun onAudioVolumeIndication(speakers: Array<IRtcEngineEventHandler.AudioVolumeInfo>?, totalVolume: Int) {
            if (speakers == null || speakers.isEmpty()) {
                return
            }
            // Only the first speaker in the report is examined.
            val volumeInfo = speakers[0]

            //麦克风声音
            if (volumeInfo.uid == 0) {
                onRecordVolumeChange(volumeInfo.volume)
                return
            }

            //有人在说话
            if (volumeInfo.volume > 0) {
                // playerUids must hold a value. A speaker who is audible but absent from the list
                // is logged and muted on this client only.
                if (!roomViewModel.playerViewModel.playerUids.value!!.contains(volumeInfo.uid.toLong())) {
                    ILogger.getLogger("app").warn("receive player voice but not in game room: ${roomViewModel.roomInfo.roomKey} | uid: ${volumeInfo.uid}")
                    audioPresenter.setMuteRemote(volumeInfo.uid.toLong(), true)
                }
            }
        }

        override fun onError(errorCode: Int) {
            if (errorCode == 1018 || errorCode == 1108) {
                val alertValue = alertNoPermission.value!!
                // Once set to true, the alert stays true, because nothing here resets it.
                if (!alertValue) {
                    alertNoPermission.setValue(true)
                }
            }
        }
    }
}
