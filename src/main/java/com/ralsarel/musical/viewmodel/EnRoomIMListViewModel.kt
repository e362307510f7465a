package com.ralsarel.musical.viewmodel

/**
 * The chat of an entertainment room: it starts from the room's recent messages.
 */
class EnRoomIMListViewModel : RoomIMListViewModel() {

    /**
     * Must be assigned before onLifecycleStart runs.
     */
    lateinit var roomViewModel: EntertainmentRoomViewModel

    override fun onLifecycleStart() {
        super.onLifecycleStart()
        roomViewModel.roomInfo.roomKey?.let { setJoinChatRecord(it) }
    }
}
