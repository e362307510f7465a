/*
 * Joins the guess room's chat record on lifecycle start; roomViewModel must be assigned first.
 */
package com.ralsarel.musical.viewmodel

class SongGameIMListViewModel: RoomIMListViewModel(){

    lateinit var roomViewModel:SongGuessRoomViewModel

    override fun onLifecycleStart() {
        super.onLifecycleStart()
        roomViewModel.roomInfo.roomKey?.let { setJoinChatRecord(it) }
    }

}
