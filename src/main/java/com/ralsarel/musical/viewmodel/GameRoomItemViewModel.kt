/*
 * Each call to setRoomData copies one lobby room summary into the fields of a row.
 */
package com.ralsarel.musical.viewmodel

import android.arch.lifecycle.MutableLiveData
import android.arch.lifecycle.ViewModel
import com.ralsarel.musical.adapter.RoomListAdapter
import com.ralsarel.musical.model.RoomSummaryResV2
import com.ralsarel.musical.model.SeatUser

/**
 * One song-guess room of the lobby: its name, whether a game is on, and the two teams.
 */
class GameRoomItemViewModel : ViewModel() {
    val roomName = MutableLiveData<String>()
    val imageResId = MutableLiveData<Int>()
    val started = MutableLiveData<Boolean>()
    val leftPlayers: MutableList<SeatUser> = mutableListOf()
    val rightPlayers: MutableList<SeatUser> = mutableListOf()

    fun setRoomData(room: RoomSummaryResV2) {
        roomName.value = room.roomName
        // The background cycles through roomListBg by room number; for example, roomNum 7 with 3
        // images picks index 1.
        imageResId.value = RoomListAdapter.roomListBg[room.roomNum % RoomListAdapter.roomListBg.size]
        started.value = room.started
        // Clearing before adding keeps a reused row from holding the previous room's players, and
        // null teams become empty.
        leftPlayers.clear()
        leftPlayers.addAll(room.leftPlayers.orEmpty())
        rightPlayers.clear()
        rightPlayers.addAll(room.rightPlayers.orEmpty())
    }
}
