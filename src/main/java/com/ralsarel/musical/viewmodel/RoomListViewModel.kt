/*
 * Room list model: requestRoomList fetches the room summary through NetClient, with
 * RoomListResponse wrapping the success and failure callbacks. The model subscribes to the event
 * bus at construction and unsubscribes in onCleared. A RoomSwitchEvent, delivered on the main
 * thread, updates isRoomSwitch and posts a toast text built from the switch's open and end times.
 */
package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.ralsarel.musical.model.RoomListModelRes
import com.dalvatra.lib.net.NetClient
import app.api.ApiEndpoint
import app.callback.RoomListResponse
import app.dialog.initValue
import com.ralsarel.musical.event.RoomSwitchEvent
import app.util.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RoomListViewModel : ViewModel() {

    val isRoomSwitch = MutableLiveData<Boolean>().apply { this.initValue(true) }
    val roomCloseToast = MutableLiveData<String>()

    init {
        EventBusHelper.register2(this)
    }

    fun requestRoomList(
        failed: () -> Unit,
        success: (List<RoomListModelRes>) -> Unit
    ) {
        NetClient.request(ApiEndpoint.ROOM_SUMMARY, null, RoomListResponse(success, failed))
    }

    override fun onCleared() {
        super.onCleared()
        // This pairs with the registration in init, so the bus no longer delivers events to a
        // cleared model.
        EventBusHelper.unregister2(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomSwitch(eventSwitch: RoomSwitchEvent) {
        isRoomSwitch.value = eventSwitch.switchInfo.open
        val text = Utils.getApp().getString(R.string.room_switch_toast)
        // The format string is filled with the open time first and the end time second.
        val timeToast = String.format(text, eventSwitch.switchInfo.getOpenTimeStr(), eventSwitch.switchInfo.getEndTimeStr())
        roomCloseToast.value = timeToast
    }

}
