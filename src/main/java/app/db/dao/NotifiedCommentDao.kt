/*
 * Room DAO for notified comments, grouped by offMsgType, with a readStatus of 0 or 1. Reads and
 * single writes run as queries; the async methods wrap their work in task objects run through
 * DatabaseManager.execute, and several of them take a success callback. deleteUnread posts a
 * status event and reruns the user database's unread check after it deletes.
 */
package app.db.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.Update
import app.db.DatabaseManager
import app.event.holder.NotifiedCommentStatusHolder
import app.model.DbOperation
import com.ralsarel.musical.db.model.NotifiedComment
import org.greenrobot.eventbus.EventBus

@Dao
abstract class NotifiedCommentDao {

    @Query("SELECT COUNT(id) FROM NotifiedComment WHERE offMsgType == :offMsgType")
    abstract fun countByType(offMsgType:Int):Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(comment: NotifiedComment)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(comment: NotifiedComment)


    /**
     * The insert itself happens inside InsertCommentTask, which runs through
     * DatabaseManager.execute.
     */
    fun insertAsync(notifiedComment: NotifiedComment){
        val insertRunnable = InsertCommentTask(this,notifiedComment)
        DatabaseManager.execute(insertRunnable)
    }

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateAll(notifiedMessages: List<NotifiedComment>)

    /**
     * Rows come newest first by createTime; count 20 with offset 40 returns the 41st to 60th
     * comments of that type.
     */
    @Query("SELECT * FROM NotifiedComment WHERE offMsgType == :offMsgType ORDER BY createTime DESC LIMIT :count OFFSET :offset")
    abstract fun getPageByType(offMsgType: Int, count: Int, offset: Int): List<NotifiedComment>

    @Query("SELECT * FROM NotifiedComment WHERE offMsgType == :offMsgType and readStatus == :readStatus")
    abstract fun getByTypeAndStatus(offMsgType: Int, readStatus: Int): List<NotifiedComment>

    @Query("SELECT COUNT(id) FROM NotifiedComment WHERE offMsgType == :offMsgType and readStatus == 0")
    abstract fun countUnreadByType(offMsgType:Int):Int

    /**
     * Adds the unread counts of types 8 and 11; unread comments of any other type are not
     * included.
     */
    fun getUnreadCount():Int{
        return countUnreadByType(8) + countUnreadByType(11)
    }

    @Query("SELECT * FROM NotifiedComment WHERE offMsgType == :offMsgType and sseqNo == :sseqNo")
    abstract fun getBySseqNo(sseqNo: Long, offMsgType: Int): NotifiedComment?


    @Query("SELECT * FROM NotifiedComment WHERE offMsgType in (:offMsgTypes) ORDER BY createTime DESC LIMIT :count OFFSET :offset")
    abstract fun getPageByTypes(offMsgTypes: IntArray,count: Int,offset: Int):List<NotifiedComment>

    /**
     * Changes only one type, and only rows created at or before lastTime; later comments keep
     * their status.
     */
    @Query("update NotifiedComment set readStatus = :readStatus where offMsgType = :offMsgType and createTime <= :lastTime")
    abstract fun updateReadStatusUntil(offMsgType: Int,lastTime:Long,readStatus:Int)

    fun markTypeReadAsync(offMsgType: Int,success:()->Unit){
        DatabaseManager.execute(MarkAllReadTask(this,offMsgType,success))
    }

    @Query("update NotifiedComment set readStatus = :readStatus where offMsgType in (:offMsgTypes) and createTime <= :lastTime")
    abstract fun updateReadStatusByTypesUntil(offMsgTypes: IntArray,lastTime: Long,readStatus: Int)

    /**
     * read defaults to true; the range update happens in MarkOffMsgReadTask, which is given
     * success.
     */
    fun updateUnreadByLastTime(msgType: IntArray, lastTime: Long,read:Boolean = true,success:()->Unit){
        DatabaseManager.execute(MarkOffMsgReadTask(this,msgType,lastTime,read,success))
    }

    fun updateUnread(notified: List<NotifiedComment>,read:Boolean = true,success:()->Unit){
        DatabaseManager.execute(MarkCommentsReadTask(this,notified,read,success))
    }

    @Query("DELETE FROM NotifiedComment WHERE offMsgType == :offMsgType and sseqNo == :sseqNo")
    abstract fun deleteBySseqNo(sseqNo: Long, offMsgType: Int)

    /**
     * Deletes only a comment that exists and is still unread; a read or missing comment is left
     * alone, with no event and no recount.
     */
    fun deleteUnread(sseqNo: Long, offMsgType: Int) {
        getBySseqNo(sseqNo, offMsgType)?.run {
            if(readStatus == 0) {
                deleteBySseqNo(sseqNo, offMsgType)
                // The event's NotifiedComment is new and carries just offMsgType, naming the type
                // that lost an unread item.
                EventBus.getDefault().post(NotifiedCommentStatusHolder(NotifiedComment().also {
                    it.offMsgType = offMsgType
                }, DbOperation.DELETE))
                DatabaseManager.checkAndReOpenUser()
                        .checkUnreadMessage()
            }
        }

    }


}
