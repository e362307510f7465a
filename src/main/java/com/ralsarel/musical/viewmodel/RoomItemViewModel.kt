package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.ralsarel.musical.model.RoomListModelRes

/**
 * One room of the room list: its name, owner and how many are in it.
 */
class RoomItemViewModel : ViewModel() {
    val roomInfo = MutableLiveData<RoomListModelRes>()
    val roomTitle = MutableLiveData<String>()
    val ownerName = MutableLiveData<String>()
    val onlineCount = MutableLiveData<Int>()
    val status = MutableLiveData<String>()

    fun setData(res: RoomListModelRes) {
        roomInfo.value = res
        roomTitle.value = res.roomName
        ownerName.value = res.ownerName
        onlineCount.value = res.currentSeats + res.currentAudienceCount
    }
}
