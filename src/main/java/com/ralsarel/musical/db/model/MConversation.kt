package com.ralsarel.musical.db.model

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.Ignore
import android.arch.persistence.room.PrimaryKey
import com.ralsarel.musical.model.BaseModel

@Entity(tableName = "MConversation")
class MConversation(
    @PrimaryKey var sessionId: String,
    @ColumnInfo(name = "conversation_uid") var userId: Long,
    @ColumnInfo(name = "conversation_msg_id") var messageId: String,
    var conversationType: Int,
    var unreadCount: Int,
    @ColumnInfo(name = "conversation_create_time") var createStamp: Long,
    @ColumnInfo(name = "conversation_modify_time") var modifyStamp: Long,
    var lastContent: String
) : BaseModel() {

    constructor(sessionId: String, conversationType: Int) : this(sessionId, 0, "", conversationType, 0,
        System.currentTimeMillis(), System.currentTimeMillis(), "")

    /** The signed-in user's own profile, looked up once for group-chat previews. */
    @Ignore
    var myBasic: UserBasic? = null

    companion object {

        /** A private chat is filed under the other user's id; any other chat under its target. */
        @JvmStatic
        fun createId(from: String, to: String, isSender: Boolean, conversationType: Int): String {
            return if (conversationType == 1 && !isSender) from else to
        }

        @JvmStatic
        fun createId(sessionId: String, conversationType: Int): String = sessionId
    }
}
