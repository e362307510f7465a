/*
 * Room DAO for MConversation rows keyed by sessionId, with the reactive reads behind the
 * conversation list and the unread badge. Its plain methods pair a change here with matching work
 * in the message DAO, reached on each call through DatabaseManager.checkAndReOpenUser(), and
 * removeConversation also clears the session's saved draft. The Flowable queries emit again
 * whenever the tables they read change.
 */
package app.db.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.RoomDatabase
import android.arch.persistence.room.Update
import app.db.DatabaseManager
import app.util.PreferenceHelper
import com.ralsarel.musical.db.model.MConversation
import com.ralsarel.musical.model.MessageTabModel
import io.reactivex.Flowable

@Dao
abstract class ConversationDao(var db: RoomDatabase) {

    @Query("select * from MConversation where sessionId = :sessionId")
    abstract fun observeBySessionId(sessionId: String): Flowable<MConversation>

    @Query("update MConversation set unreadCount = 0 where sessionId = :sessionId")
    abstract fun clearUnread( sessionId: String)

    /**
     * Zeroes the conversation's unread counter first, then calls readConfirm on the session's last
     * unread message when the lookup finds one; that lookup runs before the message DAO marks the
     * session's messages read.
     */
    fun markSessionRead(sessionId: String){
        clearUnread(sessionId)
        DatabaseManager.checkAndReOpenUser().databaseUser
                .messageDao()
                .queryLastUnread(sessionId)
                ?.readConfirm()
        DatabaseManager.checkAndReOpenUser().databaseUser.messageDao().markSessionRead(sessionId)
    }


    @Query("delete from MConversation where sessionId = :sessionId")
    abstract fun deleteBySessionId(sessionId: String)

    /**
     * Removes the conversation row, then the session's messages through the message DAO, as two
     * separate calls.
     */
    fun removeSession(sessionId: String){
        deleteBySessionId(sessionId)
        DatabaseManager.checkAndReOpenUser().databaseUser.messageDao().deleteBySession(sessionId)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(sessionEntity: MConversation)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(sessionEntity: MConversation)

    /**
     * Sums conversation types 1, 2 and 6, while countUnread below sums only 1 and 2, so the live
     * badge and the one-off count can differ.
     */
    @Query("select sum(A.unreadCount) from MConversation as A where A.conversationType in(1,2,6)")
    abstract fun observeUnreadCount(): Flowable<Int>

    @Query("select sum(A.unreadCount) from MConversation as A where A.conversationType in(1,2)")
    abstract fun countUnread(): Int

     @Query("select * from MConversation where sessionId = :sessionId")
     abstract fun getBySessionId(sessionId: String):MConversation?

    @Query("select A.*,B.*,C.*,D.* " +
            "from MConversation as A " +
            "left join UserInfo as B on A.conversation_uid == B.userId " +
            "left join ROOM_USER_RELATION as C on A.conversation_uid == C.relation_uid " +
            "left join MMessage as D on A.conversation_msg_id == D.messageId " +
            "where A.conversationType = 1 " +
            "order by A.conversation_modify_time desc"
    )
    /**
     * The left joins keep every type-1 conversation even when it has no matching UserInfo,
     * relation or message row; those columns then come back empty. Rows are ordered newest
     * modified first.
     */
    abstract fun getTabModels(): Flowable<List<MessageTabModel>>

    @Query("delete from MConversation where conversationType = :conversationType")
    abstract fun deleteByType(conversationType: Int)

    @Delete
    abstract fun deleteConversation(conversation: MConversation)

    /**
     * Besides deleting the row and its messages, drops the session's entry from the "msg_draft"
     * preferences; apply() writes that change asynchronously.
     */
    fun removeConversation(conversation: MConversation){
        deleteConversation(conversation)
        DatabaseManager.checkAndReOpenUser().databaseUser.messageDao().deleteBySession(conversation.sessionId)
        PreferenceHelper.getUserPreferencesByName("msg_draft")
                .edit()
                .remove(conversation.sessionId)
                .apply()
    }

    @Query("select A.* from MConversation as A where A.conversationType = 1 order by A.conversation_modify_time desc")
    abstract fun getConversations(): Flowable<List<MConversation>>
}
