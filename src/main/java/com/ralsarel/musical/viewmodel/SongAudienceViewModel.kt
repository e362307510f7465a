package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.util.LongSparseArray
import app.api.ApiEndpoint
import app.callback.SongAudienceRankResponse
import app.callback.SongAudienceResponse
import app.dialog.getTopAliveActivity
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.request.RequestParams
import com.ralsarel.musical.model.AudienceModel
import com.ralsarel.musical.view.dialog.SongAudienceListDialog
import com.ralsarel.tc.protobuf.Room

/**
 * The audience of a song-guess room: the first head images shown in the room, the audience list
 * the master invites players from, and the local microphone state.
 */
class SongAudienceViewModel : ViewModel(), com.dalvatra.framework.ktx.interfaces.LifecycleComponent {
    /** Names the generated bindings read. */
    fun getPlaying() = micState
    fun onCoverClick() = onActionClick()

    override fun onLifecycleStart() {}
    override fun onLifecycleRelease() {}

    lateinit var roomViewModel: SongGuessRoomViewModel

    val audienceModel = MutableLiveData<AudienceModel>()
    val firstAudienceUrl = MutableLiveData<String>()
    val secondAudienceUrl = MutableLiveData<String>()
    val thirdAudienceUrl = MutableLiveData<String>()
    val fourthAudienceUrl = MutableLiveData<String>()
    /** The local microphone is open. */
    val micState = MutableLiveData<Boolean>()
    /** Shows the audience instead of the players. */
    val switchEvent = MutableLiveData<Boolean>()
    private var headTimestamp = 0L
    private val inviteData = LongSparseArray<Long>()

    fun isMuted(): Boolean = roomViewModel.roomVolumeModel.audioPresenter.isMute

    fun updateHeadThumbs(thumbs: List<String>?, timestamp: Long) {
        if (timestamp < headTimestamp) {
            return
        }
        headTimestamp = timestamp
        firstAudienceUrl.value = thumbs?.getOrNull(0)
        secondAudienceUrl.value = thumbs?.getOrNull(1)
        thirdAudienceUrl.value = thumbs?.getOrNull(2)
        fourthAudienceUrl.value = thumbs?.getOrNull(3)
    }

    /** Reloads the audience and its head images. */
    fun refreshAudience() {
        val roomKey = roomViewModel.roomInfo.roomKey
        NetClient.request(ApiEndpoint.RECREATION_ROOM_AUDIENCE_INFO, RequestParams().apply {
            put("offset", 0)
            put("count", PAGE_SIZE)
        }, SongAudienceResponse(this), roomKey)
        NetClient.request(ApiEndpoint.RECREATION_ROOM_PRESENT_HEAD, RequestParams().apply { put("roomKey", roomKey) },
                SongAudienceRankResponse(this), roomKey)
    }

    fun onAudienceLoaded() {
        switchEvent.value = (audienceModel.value?.idleCount ?: 0) > 0
    }

    fun onRoomUserChange(resp: Room.RoomUserChangeResp) {
        refreshAudience()
    }

    /** The master invited the local user to a seat: the seats are read again. */
    fun onSeatInvite() {
        roomViewModel.start()
    }

    /** The audience list; the master invites from it. */
    fun onActionClick() {
        val activity = getTopAliveActivity() ?: return
        SongAudienceListDialog(activity, inviteData, roomViewModel.roomInfo.roomKey ?: "",
                roomViewModel.playerViewModel.isSelfMaster()).show()
    }

    /** Sends a present message to the room chat; SongAudiencePresentListener calls it on confirm. */
    fun sendPresent() {
        val chat = roomViewModel.roomIMListModel
        chat.sendMessage(chat.messageManager.createPresentMsg())
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
