package com.ralsarel.musical.db.model

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

@Entity(tableName = "GameRoomInvite")
class GameRoomInvite : DBModel() {

    @PrimaryKey
    var msgId: String = ""
    var fromUserId: Long = 0
    var toUserId: Long = 0
    var roomName: String? = null
    var roomKey: String? = null
    var sendContent: String? = null
    var receiveContent: String? = null
    var extra: String? = null
    var roomNum: Long = 0
    var gameRoomType: Int = 0
    var createStamp: Long = 0
    var expired: Boolean = false

    override fun getDBType(): Int = DBType.GAME_ROOM_INVITE
}
