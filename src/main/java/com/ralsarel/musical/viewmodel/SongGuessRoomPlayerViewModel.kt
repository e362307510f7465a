package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.support.v4.app.FragmentActivity
import app.api.ApiEndpoint
import app.callback.SeatToggleResponse
import app.dialog.getTopAliveActivity
import app.ui.dialog.GamePlayInfoDialog
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.request.RequestParams
import com.ralsarel.musical.model.AnswerResultResp
import com.ralsarel.musical.model.RoomMemberRes

/**
 * The seats of a song-guess room: two teams of three (seats 1-3 and 4-6), who answers this round,
 * and each seat's last answer. A player who leaves during a game keeps the seat until it ends.
 */
class SongGuessRoomPlayerViewModel : RoomPlayerViewModel() {

    lateinit var roomViewModel: SongGuessRoomViewModel

    /** The first game in this room shows the seat guide. */
    val showGuide = MutableLiveData<Boolean>()
    /** Each seat's last answer this round: right or wrong. */
    val answerResults: MutableMap<Int, Boolean> = mutableMapOf()
    /** The seats allowed to answer this round. */
    val answerSeats: MutableList<Int> = mutableListOf()
    private val leavePlayers = mutableSetOf<Long>()

    override fun isSaveLeaveState(userId: Long): Boolean {
        if (roomViewModel.gameViewModel.isPlaying()) {
            leavePlayers.add(userId)
            return true
        }
        return false
    }

    override fun getStartPlayMember(): Int = 1

    fun isMyGroupMember(seatNum: Int): Boolean {
        val mine = mySeat.value?.seatNum ?: return false
        return mine > 0 && (mine <= TEAM_SIZE) == (seatNum <= TEAM_SIZE)
    }

    fun isOpponent(seatNum: Int): Boolean {
        val mine = mySeat.value?.seatNum ?: return false
        return mine > 0 && seatNum > 0 && !isMyGroupMember(seatNum)
    }

    fun setAllowedModes(seats: List<Int>) {
        answerSeats.clear()
        answerSeats.addAll(seats)
        refreshEvent.value = Any()
    }

    fun onAnswerResult(resp: AnswerResultResp) {
        answerResults[resp.answerSeat] = resp.correct
        if (resp.correct) {
            answerSeats.clear()
        } else {
            answerSeats.remove(resp.answerSeat)
        }
        refreshEvent.value = resp
    }

    /** The game is over: the seats kept for players who left are freed. */
    fun clearLeavePlayers() {
        val left = leavePlayers.toList()
        leavePlayers.clear()
        answerResults.clear()
        answerSeats.clear()
        left.forEach { removeMember(it) }
    }

    fun takeSeat(seatNum: Int, roomKey: String) {
        NetClient.request(ApiEndpoint.ROOM_AUDIENCE_UP_SEAT, RequestParams().apply { put("seatNum", seatNum) },
                SeatToggleResponse(-1), roomKey)
    }

    fun changeSeat(seatNum: Int, roomKey: String) {
        NetClient.request(ApiEndpoint.ROOM_CHANGE_SEAT, RequestParams().apply { put("seatNum", seatNum) },
                SeatToggleResponse(-1), roomKey)
    }

    /** A seated member's card. */
    fun selectMember(member: RoomMemberRes, roomKey: String) {
        val activity = getTopAliveActivity() as? FragmentActivity ?: return
        GamePlayInfoDialog().apply {
            setArgument(true, member, roomKey)
            show(activity.supportFragmentManager, "game_play_info")
        }
    }

    /** The master invites a member of the audience to a seat. */
    fun selectAudience(member: RoomMemberRes, roomKey: String) {
        if (!isSelfMaster()) {
            return
        }
        NetClient.request(ApiEndpoint.ROOM_PASSIVE_AUDIENCE_INVITE, null, SeatToggleResponse(-1), roomKey, member.userId)
    }

    companion object {
        const val TEAM_SIZE = 3
    }
}
