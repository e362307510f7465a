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

    /** An invite older than a day can no longer be joined, whatever the stored flag says. */
    fun isStaleOverdue(): Boolean = System.currentTimeMillis() - createStamp > OVERDUE_MS

    /** Past its first minutes an invite is shown without the invite animation. */
    fun isStaleDated(): Boolean = System.currentTimeMillis() - createStamp > FRESH_MS

    companion object {
        const val OVERDUE_MS = 24 * 60 * 60 * 1000L
        const val FRESH_MS = 5 * 60 * 1000L
    }
}
