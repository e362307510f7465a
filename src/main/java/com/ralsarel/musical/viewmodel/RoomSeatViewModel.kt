/*
 * Turns one RoomSeatRes into the LiveData a seat row binds to. Nothing here observes the seat or
 * the speaking list, so setData has to run again whenever either changes.
 */
package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.ralsarel.musical.R
import com.ralsarel.musical.model.RoomSeatRes
import user.session.UserSession

/**
 * One seat of an entertainment room as its row shows it: who sits there, whether they speak, and
 * whether the seat is the local user's.
 */
class RoomSeatViewModel : ViewModel() {
    /** Names the generated bindings read. */
    fun getIsSeatOccupied() = isSeatOccupied
    fun getIsSelf() = isSelf
    fun getIsSpeaking() = isSpeaking

    val leftSeat = MutableLiveData<Boolean>()
    val gender = MutableLiveData<Int>()
    val seatNumber = MutableLiveData<String>()
    val seatAvatar = MutableLiveData<String>()
    val seatScore = MutableLiveData<String>()
    val avatarPlaceholder = MutableLiveData<Int>()
    val isSeatOccupied = MutableLiveData<Boolean>()
    val isSelf = MutableLiveData<Boolean>()
    val isSpeaking = MutableLiveData<Boolean>()
    /** The master's badge. */
    val badgeVisible = MutableLiveData<Boolean>()

    /**
     * An empty seat (null roomMember) gives gender 0, a null avatar, an empty name, and false for
     * occupied, self and speaking.
     */
    fun setData(seat: RoomSeatRes, isLeft: Boolean, playerViewModel: RoomPlayerViewModel) {
        val member = seat.roomMember
        leftSeat.value = isLeft
        gender.value = member?.gender ?: 0
        seatNumber.value = seat.seatNum.toString()
        seatAvatar.value = member?.headerThumb
        seatScore.value = member?.nickName ?: ""
        // Status 1 (open, per RoomPlayerViewModel) picks the empty-seat image, and any other
        // status picks the other image.
        avatarPlaceholder.value = if (seat.status == 1) R.mipmap.pic_room_seat_empty else R.mipmap.img_mic0
        isSeatOccupied.value = member != null
        isSelf.value = member != null && member.userId == UserSession.getInstance().userId
        // True only when the member's id is in the player model's speakUserIds; a null list counts
        // as not speaking.
        isSpeaking.value = member != null && playerViewModel.speakUserIds.value?.contains(member.userId) == true
        // Member type 0 is the master, so only the master's seat shows the badge.
        badgeVisible.value = member?.memberType == 0
    }
}
