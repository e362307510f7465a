package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import app.model.contract.ActionCallback

/**
 * The title bar of an entertainment room: the room's name and owner, and the master's invitations
 * (invite is offered to the master only; the invited users are kept so the count shows).
 */
class RoomTitleViewModel : BaseViewModel(), ActionCallback {

    lateinit var roomState: EntertainmentRoomViewModel

    val title = MutableLiveData<String>()
    val avatar = MutableLiveData<String>()
    val level = MutableLiveData<Int>()
    /** The master's room settings toggle. */
    val toggleVisible = MutableLiveData<Boolean>()
    val inviteEnabled = MutableLiveData<Boolean>()
    /** The users invited from this room. */
    val invitedUsers = MutableLiveData<List<Long>>().apply { value = emptyList() }
    val inviteCount = MutableLiveData<Int>().apply { value = 0 }

    val roomViewModel: BaseRoomViewModel
        get() = roomState

    /** Takes the room's current name, owner and the local user's role. */
    fun loadRoomInfo(roomViewModel: EntertainmentRoomViewModel) {
        roomState = roomViewModel
        // The room screen hands itself over before its room is known, and again once it is.
        val info = try {
            roomViewModel.roomInfo
        } catch (e: UninitializedPropertyAccessException) {
            return
        }
        // the binding shows it under the room's name (RoomTitleObserver keeps the name itself)
        title.value = roomViewModel.roomNumber.value
        avatar.value = info.ownerHeaderThumb
        toggleVisible.value = roomViewModel.isMaster.value == true
    }

    /** The master is known once the seats load: invitations and the settings toggle follow it. */
    private val masterObserver = android.arch.lifecycle.Observer<Boolean> {
        inviteEnabled.value = it == true
        toggleVisible.value = it == true
    }

    override fun start() {
        roomState.isMaster.observeForever(masterObserver)
    }

    override fun release() {
        roomState.isMaster.removeObserver(masterObserver)
    }

    override fun onConfirm() {
        start()
    }

    override fun onCancel() {
        release()
    }

    fun addInvited(userIds: List<Long>) {
        invitedUsers.value = (invitedUsers.value ?: emptyList()) + userIds
    }

    fun refreshInviteCount() {
        inviteCount.value = invitedUsers.value?.size ?: 0
    }

    /** The title's quit icon asks how to leave the room. */
    fun onActionClick() {
        roomState.quitClick()
    }
}
