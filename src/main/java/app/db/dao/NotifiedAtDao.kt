/*
 * Room DAO for NotifiedAt rows that mixes generated SQL with concrete helpers. The synchronous
 * helpers call the abstract queries directly. The async helpers wrap this DAO in task objects and
 * hand them to DatabaseManager.execute instead of running them in the caller. readStatus 0 marks a
 * row as unread throughout these queries.
 */
package app.db.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.RoomDatabase
import android.arch.persistence.room.Update
import app.db.DatabaseManager
import app.event.holder.BooleanToggleHolder
import com.ralsarel.musical.db.model.NotifiedAt
import org.greenrobot.eventbus.EventBus

/**
 * Room passes the database instance to the constructor of an abstract-class DAO.
 */
@Dao
abstract class NotifiedAtDao(var db: RoomDatabase) {

    fun deleteByContent(contentId: Long, offMsgType: Int) {
        deleteByContentId(contentId, offMsgType)
    }

    /**
     * Deletes the rows of one type whose contentId equals contentId, posts
     * BooleanToggleHolder(true), then rechecks unread messages.
     */
    fun deleteAndPost(contentId: Long, offMsgType: Int) {
        deleteByContentAndSseq(contentId, offMsgType)
        EventBus.getDefault().post(BooleanToggleHolder(true))
        DatabaseManager.checkAndReOpenUser().checkUnreadMessage()
    }

    /**
     * Queues a MessageReadBeforeTask with this DAO and the cutoff time.
     */
    fun updateAsync(lastTime: Long) {
        DatabaseManager.execute(
            MessageReadBeforeTask(this, lastTime)
        )
    }

    fun insertAsync(notifiedAt: NotifiedAt) {
        DatabaseManager.execute(
            NotifiedAtSaveTask(
                this,
                notifiedAt
            )
        )
    }

    /**
     * Batch form: one NotifiedAtBatchReadTask covers the whole list. read defaults to true.
     */
    fun updateUnread(notified: List<NotifiedAt>, read: Boolean = true) {
        DatabaseManager.execute(
            NotifiedAtBatchReadTask(
                this,
                notified,
                read
            )
        )
    }

    fun updateUnread(notified: NotifiedAt, read: Boolean = true) {
        DatabaseManager.execute(
            NotifiedAtReadTask(
                this,
                notified,
                read
            )
        )
    }

    /**
     * Counts unread rows whose offMsgType is any one of four fixed types.
     */
    fun countUnread(): Int {
        return countByTypes(
            intArrayOf(
                9,
                12,
                16,
                17
            )
        )
    }

    /**
     * Counts every row of the type, read or not.
     */
    @Query("SELECT COUNT(id) FROM  NotifiedAt WHERE offMsgType == :offMsgType")
    abstract fun countByType(offMsgType: Int): Int

    /**
     * Room expands the IntArray into the IN list, so one query counts unread rows across all the
     * given types.
     */
    @Query("SELECT COUNT(id) FROM NotifiedAt WHERE offMsgType in (:offMsgTypes) and readStatus == 0")
    abstract fun countByTypes(offMsgTypes: IntArray): Int

    @Query("SELECT * FROM  NotifiedAt WHERE offMsgType == :offMsgType and readStatus == :readStatus")
    abstract fun queryByTypeAndRead(offMsgType: Int, readStatus: Int): MutableList<NotifiedAt>

    /**
     * Pages newest first. For example, count 20 and offset 40 return the third page of 20 rows.
     */
    @Query("SELECT * FROM  NotifiedAt WHERE offMsgType == :offMsgType ORDER BY time DESC LIMIT :count OFFSET :offset")
    abstract fun queryByTypePage(
        offMsgType: Int,
        count: Int,
        offset: Int
    ): MutableList<NotifiedAt>

    @Query("SELECT * FROM  NotifiedAt WHERE offMsgType in (:offMsgTypes) and readStatus == :readStatus")
    abstract fun queryByTypesAndRead(
        offMsgTypes: IntArray,
        readStatus: Int
    ): MutableList<NotifiedAt>

    @Query("SELECT * FROM NotifiedAt WHERE offMsgType in (:offMsgTypes) ORDER BY time DESC LIMIT :count OFFSET :offset")
    abstract fun queryByTypesPage(
        offMsgTypes: IntArray,
        count: Int,
        offset: Int
    ): MutableList<NotifiedAt>

    /**
     * Applies to every type at once. Rows with time equal to lastTime are included.
     */
    @Query("update NotifiedAt set readStatus = :readStatus where time <= :lastTime")
    abstract fun markReadByTime(readStatus: Int, lastTime: Long)

    @Query("update NotifiedAt set readStatus = :readStatus where offMsgType = :offMsgType and time <= :lastTime")
    abstract fun markReadByTypeTime(readStatus: Int, lastTime: Long, offMsgType: Int)

    /**
     * Matches on both type and sseqNo, so equal sseqNo values under other types are kept.
     */
    @Query("DELETE FROM  NotifiedAt WHERE offMsgType == :offMsgType and sseqNo == :sseqNo")
    abstract fun deleteBySseqNo(sseqNo: Long, offMsgType: Int)

    /**
     * REPLACE overwrites an existing row that has the same primary key instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertNotified(notifiedAt: NotifiedAt)

    /**
     * Updates rows by primary key. Items with no stored row change nothing.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateAllNotified(notifiedAt: List<NotifiedAt>)

    @Query("update NotifiedAt set readStatus = :readStatus where id in (:ids)")
    abstract fun markReadByIds(ids: LongArray, readStatus: Int)

    @Query("SELECT COUNT(id) FROM  NotifiedAt WHERE offMsgType == :offMsgType and readStatus == 0")
    abstract fun countUnreadByType(offMsgType: Int): Int

    @Query("DELETE FROM NotifiedAt WHERE offMsgType == :offMsgType and contentId == :contentId")
    abstract fun deleteByContentId(contentId: Long, offMsgType: Int)

    /**
     * The sseqNo argument is compared with the contentId column.
     */
    @Query("DELETE FROM NotifiedAt WHERE offMsgType == :offMsgType and contentId == :sseqNo")
    abstract fun deleteByContentAndSseq(sseqNo: Long, offMsgType: Int)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateNotified(notifiedAt: NotifiedAt)

    /**
     * The result is empty when no row of the type carries that contentId.
     */
    @Query("SELECT * FROM  NotifiedAt WHERE offMsgType == :offMsgType and contentId == :contentId")
    abstract fun queryByContent(contentId: Long, offMsgType: Int): MutableList<NotifiedAt>?
}
