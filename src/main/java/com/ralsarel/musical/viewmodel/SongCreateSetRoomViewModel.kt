/*
 * Backs a room dialog that creates a room when roomInfoModel is null, and otherwise edits that
 * room's board text. Callers set roomInfoModel before initData, which picks the title, button text
 * and prefilled text from it. confirm then either dismisses the dialog and creates the room, or
 * shows loading and posts the text to the room-setting endpoint. Each path hands this view model
 * to its callback.
 */
package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import app.api.ApiEndpoint
import app.audio.view.RoomManager
import app.callback.SongCreateRoomCallback
import app.callback.SongCreateSetRoomResponse
import app.dialog.getTopAliveActivity
import app.dialog.initValue
import app.dialog.showLoadingWithHint
import com.blankj.utilcode.util.Utils
import com.ralsarel.musical.R
import com.ralsarel.musical.model.RoomInfoModel
import com.dalvatra.lib.log.ILogger
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.request.RequestParams

class SongCreateSetRoomViewModel : ViewModel() {
    /** Names the generated bindings read. */
    fun getCancelText() = dialogConfirm
    fun getHint() = inputHint
    fun getRoomName() = inputText
    fun getTitle() = dialogTitle

    // 对话框标题
    val dialogTitle = MutableLiveData<String>()
    // 按钮文本
    val dialogConfirm = MutableLiveData<String>()
    // 提示文本
    val inputHint = MutableLiveData<String>()
    // 包厢文本
    val inputText = MutableLiveData<String>()
    // 弹窗显示、消失
    val isDismiss = MutableLiveData<Boolean>()
    // 是否需要继续弹出当前的包厢dialog
    val isAgainShow = MutableLiveData<Boolean>()
    // 包厢
    var roomInfoModel: RoomInfoModel? = null

    init {
        isDismiss.initValue(false)
        // Both flags start false. Of the two, this class itself sets only isDismiss, and only to
        // true on the create path.
        isAgainShow.initValue(false)
    }

    /**
     * Requires initData to have run first. With empty input and no hint set, the !! on inputHint
     * throws.
     */
    private fun createRoom() {
        // Falls back to the hint when inputText is null or empty.
        RoomManager.createRoom("", "", 2, inputText.value?.takeIf { it.isNotEmpty() } ?: inputHint.value!!,SongCreateRoomCallback(this))
    }

    fun confirm() {
        if(roomInfoModel == null){
            isDismiss.setValue(true)
            // 创建包厢
            createRoom()
        } else {
            // 设置包厢
            settingRoom((if(inputText.value.isNullOrEmpty()) inputHint.value else inputText.value) ?: Utils.getApp().getString(R.string.song_input_room_title))
        }

    }

    fun initData() {
        // 包厢提示文本
        inputHint.setValue(Utils.getApp().getString(R.string.song_input_room_title))
        if(roomInfoModel == null){
            dialogTitle.setValue(Utils.getApp().getString(R.string.create_room_title))
            dialogConfirm.setValue(Utils.getApp().getString(R.string.create_room_button))
        }else{
            dialogTitle.setValue(Utils.getApp().getString(R.string.setting_room_title))
            inputText.setValue(roomInfoModel?.boardText)
            dialogConfirm.setValue(Utils.getApp().getString(R.string.set_room_confirm))
        }
    }

    fun settingRoom(boardText:String){

        getTopAliveActivity()?.showLoadingWithHint(false, "")
        ILogger.getLogger("app").debug("roomSetting-->" + roomInfoModel?.roomKey)

        // Only boardText goes in the body. The room key is passed separately and is null when
        // roomInfoModel is null.
        val params: RequestParams = RequestParams()
        params["boardText"] = boardText
        NetClient.request(
            ApiEndpoint.ROOM_SETTING, params,
            SongCreateSetRoomResponse(this), roomInfoModel?.roomKey
        )

    }
}
