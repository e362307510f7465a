package com.ralsarel.musical.view.dialog

import android.arch.lifecycle.MutableLiveData

/**
 * One seat card of the song-guess result: the player, the side and its colour, and how many
 * answers were right.
 */
class ItemSongGuessResultModel {
    /** Names the generated bindings read. */
    fun getAvatarUrl() = headerThumb
    fun getBorderColor() = themeColor
    fun getCountFlag() = seatNum
    val enabledFlag = MutableLiveData<Boolean>().apply { value = true }
    fun getSelectedFlag() = isHost

    val isHost = MutableLiveData<Boolean>()
    val isLeftSide = MutableLiveData<Boolean>()
    val themeColor = MutableLiveData<Int>()
    val seatNum = MutableLiveData<Int>()
    val headerThumb = MutableLiveData<String>()
    val correctNum = MutableLiveData<Int>()
    val backgroundRes = MutableLiveData<Int>()
}
