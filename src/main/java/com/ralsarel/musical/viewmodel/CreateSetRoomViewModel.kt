/*
 * The dialog's texts and its name field are filled from the room handed to setRoomInfo, so that
 * call has to come before initData. A callback on roomName keeps the confirm state in step with
 * the name as it is typed. submit chooses between creating a room and sending ROOM_SETTING
 * according to whether a room was set, and passes this view model to the response listener. When
 * saveResult turns true, dismissEvent is set.
 */
package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import android.databinding.Observable
import android.databinding.ObservableField
import app.api.ApiEndpoint
import app.audio.view.RoomManager
import app.callback.CreateRoomResponse
import app.callback.RoomNameWatcher
import app.callback.SetRoomFlagListener
import com.blankj.utilcode.util.Utils
import com.dalvatra.lib.net.NetClient
import com.dalvatra.lib.net.request.RequestParams
import com.ralsarel.musical.R
import com.ralsarel.musical.model.RoomInfoModel

/**
 * Creates an entertainment room, or, with a room handed in, sets up that room's name and board
 * text. A saved result closes the dialog.
 */
class CreateSetRoomViewModel : ViewModel() {

    /**
     * A null value means create mode; otherwise the dialog edits this room's name and keeps its
     * board text.
     */
    private var roomInfo: RoomInfoModel? = null

    val title = MutableLiveData<String>()
    val hint = MutableLiveData<String>()
    val subtitle = MutableLiveData<String>()
    val enabled = MutableLiveData<Boolean>()
    val searchText = MutableLiveData<String>()
    val dismissEvent = MutableLiveData<Boolean>()
    val roomName = ObservableField<String>()
    val submitEnabled = ObservableField<Boolean>(false)
    val saveResult = ObservableField<Boolean>()
    var nameError: String? = null
    val editTextWatcher = RoomNameWatcher(this)

    init {
        // the confirm button (bound to enabled) follows the name: an empty name creates no room
        roomName.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // get() is null until a value is set, and isNullOrEmpty treats null and "" the
                // same, so either disables the button, while " " enables it.
                submitEnabled.set(!roomName.get().isNullOrEmpty())
                // The same flag is mirrored into LiveData for the layout.
                enabled.value = submitEnabled.get()
            }
        })
        saveResult.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // The comparison is with true because get() may return null; null or false leaves
                // the dialog open.
                if (saveResult.get() == true) {
                    dismissEvent.value = true
                }
            }
        })
    }

    fun setRoomInfo(roomInfo: RoomInfoModel) {
        this.roomInfo = roomInfo
    }

    fun initData() {
        val room = roomInfo
        // the binding shows title as the name field's hint, subtitle as its text and hint on the confirm button
        title.value = Utils.getApp().getString(R.string.rooms_input_room_name)
        // In create mode all three name fields start as "".
        subtitle.value = room?.roomName ?: ""
        hint.value = Utils.getApp().getString(if (room == null) R.string.create_room_button else R.string.set_room_confirm)
        roomName.set(room?.roomName ?: "")
        searchText.value = room?.roomName ?: ""
        // ObservableField.set notifies only when the value changes, so setting the name it already
        // holds fires no callback; the button state is therefore computed here directly.
        submitEnabled.set(!roomName.get().isNullOrEmpty())
        enabled.value = submitEnabled.get()
    }

    fun submit() {
        // A name that was never set is sent as "".
        val name = roomName.get().orEmpty()
        val room = roomInfo
        if (room == null) {
            // Create mode passes the typed name together with empty and zero defaults for the
            // other room fields.
            RoomManager.createRoom(name, "", 0, callback = SetRoomFlagListener(this))
        } else {
            // Edit mode: the board text is sent back unchanged (null becomes "") and the room key
            // is passed with the request.
            NetClient.request(ApiEndpoint.ROOM_SETTING, RequestParams().apply {
                put("roomName", name)
                put("boardText", room.boardText ?: "")
            }, CreateRoomResponse(this), room.roomKey)
        }
    }

    companion object {
        /**
         * The same null-to-"" read of the name, for callers that hold the view model.
         */
        fun getRoomName(viewModel: CreateSetRoomViewModel): String = viewModel.roomName.get().orEmpty()
    }
}
