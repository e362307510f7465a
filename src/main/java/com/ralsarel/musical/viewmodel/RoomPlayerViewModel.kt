package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import app.api.ApiEndpoint
import app.callback.SeatToggleResponse
import app.dialog.postCurrentValue
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.request.RequestParams
import com.ralsarel.musical.model.RoomMemberRes
import com.ralsarel.musical.model.RoomSeatRes
import com.ralsarel.tc.protobuf.Room
import io.agora.rtc.IRtcEngineEventHandler
import user.session.UserSession

/**
 * The seats of a room and who sits on them. Seat 0 is the master's; the other seats are split
 * between a left and a right list. memberType: 0 master, 1 anchor on a seat, 2 audience,
 * 3 audience waiting for a seat. Seat status: 1 open, 0 closed.
 */
abstract class RoomPlayerViewModel : ViewModel(), com.dalvatra.framework.ktx.interfaces.LifecycleComponent {
    override fun onLifecycleStart() {}
    override fun onLifecycleRelease() {}

    val seatLock = Any()

    /** All seats, seat 0 first. */
    val seatList = MutableLiveData<List<RoomSeatRes>>()
    /** Seats 1 up, first half and second half. */
    val playersL = MutableLiveData<MutableList<RoomSeatRes>>().apply { value = mutableListOf() }
    val playersR = MutableLiveData<MutableList<RoomSeatRes>>().apply { value = mutableListOf() }
    /** The local user's seat; seatNum -1 while in the audience. */
    val mySeat = MutableLiveData<RoomSeatRes>()
    /** The master's seat. */
    val mCurRoomSeatModel = MutableLiveData<RoomSeatRes>()
    /** The last seat whose member changed. */
    val mSeatChangeModel = MutableLiveData<RoomSeatRes>()
    /** The seat the title's avatar opens: the master's. */
    val seatSelectLive get() = mCurRoomSeatModel
    val volume = MutableLiveData<List<IRtcEngineEventHandler.AudioVolumeInfo?>>()
    /** A big emoji: (emojiId, seatNum). */
    val bigEmoji = MutableLiveData<Pair<Int, Int>>()
    /** The seat whose emoji stops. */
    val seatIndex = MutableLiveData<Int>()
    val refreshEvent = MutableLiveData<Any>()
    val playerUids = MutableLiveData<MutableSet<Long>>().apply { value = mutableSetOf() }
    val speakUserIds = MutableLiveData<List<Long>>()

    abstract fun isSaveLeaveState(userId: Long): Boolean

    /** The first seat a player can take. */
    abstract fun getStartPlayMember(): Int

    val isPlayerOnSeat: Boolean
        get() = (mySeat.value?.seatNum ?: -1) >= 0

    val isPlayerAnchor: Boolean
        get() = mySeat.value?.roomMember?.memberType == 0

    /** The master sits on a voice room's seat 0; a song-guess room has no seat 0, its master sits on a player seat as member type 0. */
    fun isSelfMaster(): Boolean = mCurRoomSeatModel.value?.roomMember?.userId == UserSession.getInstance().userId || isPlayerAnchor

    /** Only the master sets up the room. */
    fun isSettingEnabled(): Boolean = isSelfMaster()

    fun seatAt(seatNum: Int): RoomSeatRes? = seatList.value?.firstOrNull { it.seatNum == seatNum }

    fun setSeats(seats: List<RoomSeatRes>) {
        synchronized(seatLock) {
            val list = seats.sortedBy { it.seatNum }.toMutableList()
            seatList.value = list
            splitSeats(list)
            mCurRoomSeatModel.value = list.firstOrNull { it.seatNum == 0 }
            refreshMySeat()
        }
    }

    /** Rebuilds the two player lists from the current seats. */
    fun updatePlayers() {
        seatList.value?.let { splitSeats(it) }
    }

    private fun splitSeats(list: List<RoomSeatRes>) {
        val players = list.filter { it.seatNum > 0 }
        val n = (players.size + 1) / 2
        playersL.value!!.apply { clear(); addAll(players.take(n)) }
        playersR.value!!.apply { clear(); addAll(players.drop(n)) }
        playersL.value = playersL.value
        playersR.value = playersR.value
        playerUids.value = list.mapNotNull { it.roomMember?.userId }.toMutableSet()
    }

    /** Finds the local user's seat; off the seats the user keeps an audience seat (-1). */
    private fun refreshMySeat() {
        val userId = UserSession.getInstance().userId
        val seat = seatList.value?.firstOrNull { it.roomMember?.userId == userId }
        if (seat != null) {
            mySeat.value = seat
            return
        }
        val current = mySeat.value
        if (current == null || current.seatNum >= 0) {
            mySeat.value = RoomSeatRes().apply {
                seatNum = -1
                roomMember = RoomMemberRes(userId).apply { memberType = current?.roomMember?.memberType?.takeIf { it >= 2 } ?: 2 }
            }
        }
    }

    private fun notifySeatsChanged() {
        seatList.value?.let { splitSeats(it) }
        refreshMySeat()
        seatList.postCurrentValue()
        refreshEvent.value = Any()
    }

    /** A seat was opened (1) or closed (0). */
    fun switchSeat(seatNum: Int, seatStatus: Int) {
        synchronized(seatLock) {
            seatAt(seatNum)?.status = seatStatus
            notifySeatsChanged()
        }
    }

    /** The master opens (1) or closes (0) a seat. */
    fun switchSeat(seatNum: Int, seatStatus: Int, roomKey: String) {
        NetClient.request(ApiEndpoint.ROOM_SEAT_SWITCH, RequestParams().apply { put("seatNum", seatNum) },
                SeatToggleResponse(seatStatus), roomKey, seatStatus)
    }

    /** Takes an empty seat: an anchor changes seat, an audience member comes up. */
    fun sitDown(seatNum: Int, roomKey: String) {
        val endpoint = if (isPlayerOnSeat) ApiEndpoint.ROOM_CHANGE_SEAT else ApiEndpoint.ROOM_AUDIENCE_UP_SEAT
        NetClient.request(endpoint, RequestParams().apply { put("seatNum", seatNum) }, SeatToggleResponse(-1), roomKey)
    }

    /** The local user went down: the seat is free, and the user keeps an audience seat. */
    fun leaveSeat() {
        synchronized(seatLock) {
            val userId = UserSession.getInstance().userId
            seatList.value?.filter { it.roomMember?.userId == userId }?.forEach { it.roomMember = null }
            notifySeatsChanged()
        }
    }

    /** A member moved from one seat to another. */
    fun changeSeats(resp: Room.RoomSeatChangeResp) {
        synchronized(seatLock) {
            val from = seatAt(resp.sourceSeatNum)
            val to = seatAt(resp.targetSeatNum)
            if (from != null && to != null) {
                to.roomMember = from.roomMember
                from.roomMember = null
                mSeatChangeModel.value = to
            }
            notifySeatsChanged()
        }
    }

    fun updateSpeakingUsers(userIds: List<Long>?) {
        speakUserIds.value = userIds ?: emptyList()
        refreshEvent.value = Any()
    }

    /** A member took a seat or changed role. */
    open fun memberChange(resp: Room.RoomUserChangeResp) {
        synchronized(seatLock) {
            seatList.value?.forEach {
                if (it.roomMember?.userId == resp.userId && it.seatNum != resp.seatNum) {
                    it.roomMember = null
                }
            }
            val seat = seatAt(resp.seatNum)
            if (seat != null) {
                seat.roomMember = RoomMemberRes(resp.userId).apply {
                    nickName = resp.nickName
                    headerThumb = resp.headerThumb
                    memberType = resp.memberType
                    seatNum = resp.seatNum
                }
                mSeatChangeModel.value = seat
            } else if (resp.userId == UserSession.getInstance().userId) {
                mySeat.value?.roomMember?.memberType = resp.memberType
            }
            notifySeatsChanged()
        }
    }

    fun removeMember(userId: Long) {
        synchronized(seatLock) {
            seatList.value?.filter { it.roomMember?.userId == userId }?.forEach { offlineRoomSeat(it) }
            notifySeatsChanged()
        }
    }

    /** The seat's member leaves it, unless the room keeps a leaving player's place. */
    fun offlineRoomSeat(seat: RoomSeatRes) {
        val member = seat.roomMember ?: return
        if (isSaveLeaveState(member.userId)) {
            return
        }
        seat.roomMember = null
        seatIndex.value = seat.seatNum
    }

    /** The master handed the room to another member. */
    open fun masterChange(roomUserChange: Room.RoomUserChangeResp) {
    }

    /** A member left a seat for the audience. */
    fun idleSeatChange(resp: Room.RoomUserChangeResp) {
        synchronized(seatLock) {
            seatList.value?.firstOrNull { it.roomMember?.userId == resp.userId }?.roomMember = null
            if (resp.userId == UserSession.getInstance().userId) {
                mySeat.value = RoomSeatRes().apply {
                    seatNum = -1
                    roomMember = RoomMemberRes(resp.userId).apply { memberType = 2 }
                }
            }
            notifySeatsChanged()
        }
    }

    open fun onPlayerReady(resp: Room.RoomReadyResp) {
        refreshEvent.value = resp
    }

    open fun onPlayerQuit(userId: Long) {
        removeMember(userId)
    }
}
