/*
 * Player view model for an entertainment room: it never saves leave state, returns 1 as the start
 * play member, opens a member's play info by fetching their works, and reassigns seats when a room
 * master changes. masterChange edits seat objects in place, then takes the affected seats offline
 * where needed and re-posts the seat LiveData.
 */
package com.ralsarel.musical.viewmodel

import api.social.MusicalApi
import app.callback.PlayInfoCallback
import app.dialog.postCurrentValue
import com.ralsarel.musical.model.RoomMemberRes
import com.ralsarel.tc.protobuf.Room
import user.session.UserSession

class EnRoomPlayerViewModel : RoomPlayerViewModel() {
    lateinit var roomViewModel: EntertainmentRoomViewModel

    override fun isSaveLeaveState(userId: Long): Boolean = false

    override fun getStartPlayMember(): Int {
        return 1
    }

    fun showPlayInfoDialog(setModel: RoomMemberRes, roomKey: String) {
        // The callback gets this view model, the member and the room key, so the dialog is built
        // only once the works request answers.
        MusicalApi.getUserWorks(0, PlayInfoCallback(this,setModel,roomKey),setModel.userId)
    }

    /**
     * 变更麦位用户权限类型
     */
    override fun masterChange(roomUserChange: Room.RoomUserChangeResp) {
        // Captured before the loop, since seat 0 is overwritten inside it; this member takes the
        // changed user's old seat with memberType 1.
        val curRoomMember = mCurRoomSeatModel.value?.roomMember

        // seatList must already hold a list here, or the non-null assertion throws; only the first
        // seat whose member matches the changed user is swapped, then the loop breaks.
        for (roomSeatRes in seatList.value!!) {
            val roomMember = roomSeatRes.roomMember ?: continue
            if (roomMember.userId != roomUserChange.userId) continue
            //变更的用户移到首个麦位，原成员换到该麦位
            roomMember.memberType = 0
            seatList.value?.get(0)?.roomMember = roomMember
            curRoomMember?.memberType = 1
            roomSeatRes.roomMember = curRoomMember
            val memberType = mySeat.value?.roomMember?.memberType
            if (memberType == 0) {
                offlineRoomSeat(roomSeatRes)
            }
            break
        }

        // When the local user is the one promoted, the first seat, where they now sit, is also
        // taken offline.
        if (roomUserChange.userId == UserSession.getInstance().userId) {
            val roomSeatList = seatList.value
            if (roomSeatList != null) {
                offlineRoomSeat(roomSeatList[0])
            }
        }
        // The seats were changed in place without new values being set, so all three are re-posted
        // after the swap.
        mSeatChangeModel.postCurrentValue()
        mCurRoomSeatModel.postCurrentValue()
        seatList.postCurrentValue()
    }
}
