package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.ralsarel.musical.model.RoomListModelRes

/**
 * One room of the room list: its name, owner, how many are in it and how many of them are on the mic (its status).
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
        status.value = Utils.getApp().getString(R.string.rooms_on_seats, res.currentSeats)
    }
}
