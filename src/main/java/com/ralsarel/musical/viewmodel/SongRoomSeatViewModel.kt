/*
 * Holds the display state for one seat of a room, filled in one pass by initSeat from a
 * RoomSeatRes and the answer and speaker data shared by SongGuessRoomPlayerViewModel. Each value
 * is a MutableLiveData that data binding observes, and the getter aliases map binding names onto
 * these fields. initSeat must run before the bindings show useful values, since most fields start
 * with no value.
 */
package com.ralsarel.musical.viewmodel

import com.ralsarel.musical.R
import com.ralsarel.musical.model.RoomMemberRes
import com.ralsarel.musical.model.RoomSeatRes
import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.MutableLiveData
import app.dialog.initValue

class SongRoomSeatViewModel : ViewModel() {
    /** Names the generated bindings read. */
    fun getEmptySeatImage() = defaultHeaderImage
    fun getMaster() = isMaster
    /**
     * The lock binding reads the leave flag, so a seat whose status is 2 shows as locked.
     */
    fun getSeatLocked() = isShowLeave
    /** The binding shows the seat's row while this is true: every seat shows, taken or empty. */
    fun getSeatOccupied() = seatShown
    val seatShown = MutableLiveData<Boolean>().apply { value = true }
    fun getShowAnswer() = isShowAnswer
    fun getShowReadyIcon() = isShowReadyIcon
    fun getWritingImage() = answerImage


    val showAnswerResult = MutableLiveData<Boolean>()

    val isSeatNull = MutableLiveData<Boolean>()

    val isShowAnswerResult = MutableLiveData<Boolean>()

    val isLeft = MutableLiveData<Boolean>()

    val defaultHeaderImage = MutableLiveData<Int>()

    val speak = MutableLiveData<Boolean>().apply { this.initValue(false) }

    val isMaster = MutableLiveData<Boolean>()

    val isSelf = MutableLiveData<Boolean>().apply { this.initValue(false) }

    val roomMember = MutableLiveData<RoomMemberRes>()

    val seatNum = MutableLiveData<Int>()

    val isShowAnswer = MutableLiveData<Boolean>()

    val isShowLeave = MutableLiveData<Boolean>()

    val leaveImage = MutableLiveData<Int>().apply { this.initValue(R.mipmap.pic_pkroom_leaving) }

    val answerImage = MutableLiveData<Int>().apply { this.initValue(R.mipmap.pic_pkroom_writing) }

    val isShowReadyIcon = MutableLiveData<Boolean>()

    fun initSeat(
        roomSeat: RoomSeatRes, isLeft: Boolean, playerViewModel: SongGuessRoomPlayerViewModel
    ) {
        this.isLeft.value = isLeft
        // A seat is empty when roomMember is null; isMaster then becomes false and roomMember
        // becomes null.
        isSeatNull.value = roomSeat.roomMember == null
        if (isLeft) {
            defaultHeaderImage.value = R.mipmap.pic_pkroom_empty_blue
        } else {
            defaultHeaderImage.value = R.mipmap.pic_pkroom_empty_red
        }
        // speak is only written when a member is present, so an empty seat keeps whatever value
        // speak held before.
        roomSeat.roomMember?.let {
            speak.value = playerViewModel.speakUserIds.value?.contains(it.userId)
        }
        val answerResults = playerViewModel.answerResults
        // answerResults is keyed by seat number: if seat 3 has the entry true, both flags become
        // true; a seat with no entry gets false and null.
        isShowAnswerResult.value = answerResults[roomSeat.seatNum] != null
        showAnswerResult.value = answerResults[roomSeat.seatNum]
        isMaster.value = roomSeat.roomMember?.memberType == 0
        seatNum.value = roomSeat.seatNum
        roomMember.value = roomSeat.roomMember
        isShowAnswer.value = playerViewModel.answerSeats.contains(roomSeat.seatNum)
        isShowLeave.value = roomSeat.status == 2
        // The ready icon is only shown to non-master members while no game is running
        if (playerViewModel.roomViewModel.roomInfo.readySwitchOn == true
                && isMaster.value != true
                && !playerViewModel.roomViewModel.gameViewModel.isPlaying()
        ) {
            // A userStatus of 1 shows the icon; any other value, or an empty seat, hides it.
            isShowReadyIcon.value = roomSeat.roomMember?.userStatus == 1
        } else {
            isShowReadyIcon.value = false
        }
    }
}
