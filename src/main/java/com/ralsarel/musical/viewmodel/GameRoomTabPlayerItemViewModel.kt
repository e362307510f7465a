/*
 * Holds one player seat of a game room tab for binding. initSeat fills the side flag, the seat
 * number icon, the side-coloured empty avatar and the header thumbnail from a SeatUser.
 */
package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.ralsarel.musical.R
import com.ralsarel.musical.model.SeatUser
import app.dialog.initValue

class GameRoomTabPlayerItemViewModel : ViewModel() {
    /** Names the generated bindings read. */
    fun getAvatar() = playHeader
    fun getLevel() = seatNum
    fun getRank() = defaultHeaderImage


    companion object {
        /**
         * Seats 1 to 6 each get their own icon; any other number, such as 0 or 7, falls back to
         * the seat 1 icon.
         */
        fun getPkNumberIcon(num: Int): Int {
            return when (num) {
                1 -> R.mipmap.ic_pk_number_1
                2 -> R.mipmap.ic_pk_number_2
                3 -> R.mipmap.ic_pk_number_3
                4 -> R.mipmap.ic_pk_number_4
                5 -> R.mipmap.ic_pk_number_5
                6 -> R.mipmap.ic_pk_number_6
                else -> R.mipmap.ic_pk_number_1
            }
        }
    }

    val playHeader = MutableLiveData<String>()
    /**
     * Holds the icon resource from getPkNumberIcon, not the raw seat number.
     */
    val seatNum = MutableLiveData<Int>()
    val isLeft = MutableLiveData<Boolean>()
    /**
     * Shows the generic empty seat until initSeat replaces it with the blue (left) or red (right)
     * empty picture.
     */
    val defaultHeaderImage = MutableLiveData<Int>().apply {
        initValue(R.mipmap.pic_room_seat_empty)
    }

    fun initSeat(roomSeat: SeatUser, isLeft: Boolean) {
        this.isLeft.value = isLeft
        seatNum.value = getPkNumberIcon(roomSeat.seatNum)
        if (isLeft) {
            defaultHeaderImage.value = R.mipmap.pic_pkroom_empty_blue
        } else {
            defaultHeaderImage.value = R.mipmap.pic_pkroom_empty_red
        }
        playHeader.value = roomSeat.headerThumb
    }
}
