/*
 * Room DAO for MMessage rows. Room generates the annotated abstract queries, and the concrete
 * methods add side effects on top of them. Writes through insertMessageRecord or
 * updateMessageRecord touch the table, then call postConversationUpdate, then optionally post a
 * MessageStatusHolder on the default EventBus. Paging is driven by msg_modify_time: queryMessage
 * returns the newest page or an older page keyed by a timestamp cursor, always newest first.
 */
package app.db.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.RoomDatabase
import android.arch.persistence.room.Update
import app.chat.helper.postConversationUpdate
import app.db.DatabaseManager
import app.event.holder.MessageStatusHolder
import app.model.DbOperation
import com.ralsarel.musical.db.model.MMessage
import io.reactivex.Flowable
import org.greenrobot.eventbus.EventBus

@Dao
abstract class MessageDao internal constructor(internal var database: RoomDatabase) {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertOrReplaceMessage(messages: MMessage)

    @Insert
    abstract fun insertMessages(messages: List<MMessage>)

    /**
     * First page for a session, newest first, with at most limit rows and 15 by default.
     */
    @Query("SELECT * FROM MMessage WHERE msg_session_id = (:sessionId)  ORDER BY msg_modify_time DESC LIMIT (:limit)")
    abstract fun queryMessageInternal(sessionId: String, limit: Int = 15): List<MMessage>

    /**
     * The offset is a modify-time cursor, and only rows strictly older than it are returned.
     * Passing the last row's msg_modify_time from the previous page yields the next page, and rows
     * with exactly that time are excluded.
     */
    @Query("SELECT * FROM MMessage WHERE msg_session_id = (:sessionId) AND msg_modify_time < (:offset) ORDER BY msg_modify_time DESC LIMIT (:limit)")
    abstract fun queryMessageInternalWithOffset(sessionId: String, offset: Long, limit: Int = 15): List<MMessage>

    @Query("select * from MMessage where messageId = :messageId")
    abstract fun queryMessageById(messageId: String): MMessage?

    @Query("update MMessage set sendStatus = 3 where(sendStatus = 1 and direction = 0)")
    abstract fun resetPendingSendStatus()

    /**
     * The subquery finds the latest modify time among the session's unread rows. It returns null
     * when the session has none.
     */
    @Query("select * from MMessage where msg_session_id = :sessionId and readStatus = 0 and msg_modify_time = (select max(msg_modify_time) from MMessage where msg_session_id = :sessionId and readStatus = 0)")
    abstract fun queryLastUnread(sessionId: String): MMessage?

    @Query("select * from MMessage where msg_session_id = :sessionId order by msg_modify_time desc limit 1")
    abstract fun queryLatestInSession(sessionId: String): MMessage?

    @Query("select * from MMessage order by msg_modify_time desc limit 1")
    abstract fun queryLatestMessage(): Flowable<MMessage>

    /**
     * Only rows that are still unread are touched, so repeated calls change nothing further.
     */
    @Query("update MMessage set readStatus = 1 where msg_session_id = :sessionId and readStatus = 0")
    abstract fun markSessionRead(sessionId: String)

    @Query("delete from MMessage where msg_session_id = :sessionId")
    abstract fun deleteBySession(sessionId: String)

    @Query("delete from MMessage where msg_conversation_type = :conversationType")
    abstract fun deleteByConversationType(conversationType: Int)

    @Delete
    abstract fun deleteMessage(message: MMessage)

    @Update
    abstract fun updateMessageRow(message: MMessage)

    // 仅支持数据库存储的会话类型才会写库，其余类型总是发送事件
    fun insertMessageRecord(message: MMessage, needPost2Event: Boolean) {
        // The parameter cannot be reassigned, so a local copy lets unsupported conversation types
        // force the event regardless of the caller's flag.
        var needPost = needPost2Event
        if (MMessage.isSupportDB(message.conversationType)) {
            insertOrReplaceMessage(message)
            message.postConversationUpdate()
            // When extendModel is set, the row just inserted is removed again through the
            // messageDao of DatabaseManager's user database. The conversation update has already
            // run by then, and the event below still goes out.
            if (message.extendModel != null) {
                DatabaseManager.getInstance().databaseUser.messageDao().deleteMessage(message)
            }
        } else {
            needPost = true
        }
        if (needPost) {
            EventBus.getDefault().post(MessageStatusHolder(message, DbOperation.INSERT))
        }
    }

    fun updateMessageRecord(message: MMessage, needPost2Event: Boolean) {
        // Unlike insertion, there is no isSupportDB check here, and the event depends only on the
        // caller's flag.
        updateMessageRow(message)
        message.postConversationUpdate()
        if (needPost2Event) {
            EventBus.getDefault().post(MessageStatusHolder(message, DbOperation.UPDATE))
        }
    }

    fun loadMessagesBySession(sessionID: String, limit: Int, offset: Long): List<MMessage> {
        // Note the argument order: this takes limit before offset and forwards them swapped to
        // queryMessage.
        return queryMessage(sessionID, offset, limit)
    }

    fun queryMessage(sessionId: String, offset: Long, limit: Int = 15): List<MMessage> {
        // Any offset above 0 selects the cursor query, while 0 or a negative value gives the first
        // page. For example, offset 0 with limit 15 returns the newest 15 rows, and offset 1700
        // returns up to 15 rows older than 1700.
        return if (offset > 0) queryMessageInternalWithOffset(sessionId, offset, limit) else queryMessageInternal(sessionId, limit)
    }

    fun getMessageById(messageId: String): MMessage? {
        return queryMessageById(messageId)
    }

    fun insertMessage(message: MMessage) {
        // Convenience wrapper that always posts the INSERT event.
        insertMessageRecord(message, true)
    }

    fun updateMessage(message: MMessage) {
        // Convenience wrapper that always posts the UPDATE event.
        updateMessageRecord(message, true)
    }
}
