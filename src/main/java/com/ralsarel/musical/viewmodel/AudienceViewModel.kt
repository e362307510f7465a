package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.util.LongSparseArray
import android.support.v7.app.AppCompatActivity
import app.api.ApiEndpoint
import app.callback.AudienceModelCallback
import app.callback.AudiencePresentRankCallback
import app.base.viewmodel.BaseViewModel
import app.dialog.getTopAliveActivity
import app.model.contract.ActionCallback
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.request.RequestParams
import com.ralsarel.musical.R
import com.ralsarel.musical.model.AudienceModel
import com.ralsarel.musical.model.RoomMemberRes
import com.ralsarel.musical.view.dialog.EntertainmentAudienceListDialog
import com.ralsarel.tc.protobuf.Room

/**
 * The audience of an entertainment room: the count and first head images shown in the room, and
 * the audience list (waiting for a seat, idle) that the master opens to invite or accept members.
 * Counts carry the server's timestamp; an older update than the one shown is dropped.
 */
class AudienceViewModel : BaseViewModel(), ActionCallback {

    lateinit var roomViewModel: EntertainmentRoomViewModel

    val audience = MutableLiveData<AudienceModel>()
    val audienceOneUrl = MutableLiveData<String>()
    val audienceTwoUrl = MutableLiveData<String>()
    val audienceThreeUrl = MutableLiveData<String>()
    /** The audience count as shown. */
    val name = MutableLiveData<String>()
    /** The count of members waiting for a seat, shown to the master. */
    val subtitle = MutableLiveData<String>()
    val placeholder = MutableLiveData<Int>().apply { value = R.mipmap.ic_chat_room_audience }
    val visible = MutableLiveData<Boolean>().apply { value = false }

    /** When a kicked member may come back, by user id. */
    private val kickEndTimes = LongSparseArray<Long>()
    private var countTimestamp = 0L
    private var waiterTimestamp = 0L
    private var headTimestamp = 0L

    fun loadRoomInfo(roomViewModel: EntertainmentRoomViewModel) {
        this.roomViewModel = roomViewModel
    }

    override fun start() {
        applyDataUpdate()
        NetClient.request(ApiEndpoint.RECREATION_ROOM_PRESENT_HEAD, RequestParams().apply {
            put("roomKey", roomViewModel.roomInfo.roomKey)
        }, AudiencePresentRankCallback(this))
    }

    override fun release() {
    }

    override fun onConfirm() {
        start()
    }

    override fun onCancel() {
        release()
    }

    /** Reloads the first page of the audience. */
    fun applyDataUpdate() {
        NetClient.request(ApiEndpoint.RECREATION_ROOM_AUDIENCE_INFO, RequestParams().apply {
            put("offset", 0)
            put("count", PAGE_SIZE)
        }, AudienceModelCallback(this), roomViewModel.roomInfo.roomKey)
    }

    fun updateCount(count: Int, timestamp: Long) {
        if (timestamp < countTimestamp) {
            return
        }
        countTimestamp = timestamp
        name.value = count.toString()
    }

    fun updateWaiters(count: Int, timestamp: Long) {
        if (timestamp < waiterTimestamp) {
            return
        }
        waiterTimestamp = timestamp
        subtitle.value = if (count > 0) count.toString() else ""
        visible.value = count > 0 && roomViewModel.playerViewModel.isSelfMaster()
    }

    fun setHeadThumbs(thumbs: List<String>?, timestamp: Long) {
        if (timestamp < headTimestamp) {
            return
        }
        headTimestamp = timestamp
        audienceOneUrl.value = thumbs?.getOrNull(0)
        audienceTwoUrl.value = thumbs?.getOrNull(1)
        audienceThreeUrl.value = thumbs?.getOrNull(2)
    }

    /** The waiter badge follows the master: only the master answers seat requests. */
    fun refreshRoomState() {
        visible.value = (audience.value?.waiterCount ?: 0) > 0 && roomViewModel.playerViewModel.isSelfMaster()
    }

    /** A member asked for a seat. */
    fun setData(resp: Room.AudienceApplyResp) {
        updateWaiters(resp.applyCount, resp.timestamp)
        applyDataUpdate()
    }

    fun onlineMember(resp: Room.RoomUserChangeResp) {
        applyDataUpdate()
    }

    fun onOffline(userId: Long) {
        audience.value?.let { model ->
            model.idleAudiences?.removeAll { it.userId == userId }
            model.waitAudiences?.removeAll { it.userId == userId }
            applyData(model)
        }
    }

    /** The audience with the member of this change put in the idle list. */
    fun onLineData(resp: Room.RoomUserChangeResp): AudienceModel? {
        val model = audience.value ?: return null
        if (model.idleAudiences?.none { it.userId == resp.userId } != false) {
            model.idleAudiences?.add(0, RoomMemberRes(resp.userId).apply {
                nickName = resp.nickName
                headerThumb = resp.headerThumb
                memberType = 2
            })
        }
        return model
    }

    fun applyData(model: AudienceModel?) {
        audience.value = model ?: return
    }

    /** Leaves the room. */
    fun quit() {
        roomViewModel.quitRoom(true)
        roomViewModel.activityFinish.value = true
    }

    /** Opens the audience list; the master can invite, accept and refuse from it. */
    fun onAudienceClick() {
        val activity = getTopAliveActivity() as? AppCompatActivity ?: return
        EntertainmentAudienceListDialog(activity, audience, kickEndTimes, roomViewModel.roomInfo.roomKey,
                roomViewModel.playerViewModel.isSelfMaster()).show()
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}
