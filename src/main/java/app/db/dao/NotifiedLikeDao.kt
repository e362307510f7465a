/*
 * Room DAO for notified likes, looked up by offMsgType together with sseqNo, contentId or id, and
 * ordered by time. Plain queries read, page and update readStatus. The wrapper methods run a
 * delete and then post BooleanValueHolder(true) on EventBus, and the async ones hand their work to
 * task objects through DatabaseManager.execute. The read-status and insert paths differ in whether
 * they post that event, rerun the unread check, or both.
 */
package app.db.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.RoomDatabase
import android.arch.persistence.room.Update
import app.db.DatabaseManager
import app.event.holder.BooleanValueHolder
import com.ralsarel.musical.db.model.NotifiedLike
import org.greenrobot.eventbus.EventBus

@Dao
abstract class NotifiedLikeDao(var db: RoomDatabase) {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(like: NotifiedLike)

    @Query("SELECT * FROM NotifiedLike WHERE offMsgType == :offMsgType and readStatus == :readStatus")
    abstract fun getByTypeAndStatus(offMsgType: Int, readStatus: Int): List<NotifiedLike>

    @Query("SELECT * FROM NotifiedLike WHERE offMsgType in (:offMsgTypes) and readStatus == :readStatus")
    abstract fun getByTypesAndStatus(offMsgTypes: IntArray, readStatus: Int): List<NotifiedLike>

    @Query("SELECT COUNT(id) FROM NotifiedLike WHERE offMsgType == :offMsgType")
    abstract fun countByType(offMsgType:Int):Int

    @Query("SELECT COUNT(id) FROM NotifiedLike WHERE offMsgType in (:offMsgTypes) and readStatus == 0")
    abstract fun countUnreadByTypes(offMsgTypes:IntArray):Int

    @Query("SELECT COUNT(id) FROM NotifiedLike WHERE offMsgType == :offMsgType and readStatus == 0")
    abstract fun countUnreadByType(offMsgType:Int):Int

    /**
     * Counts unread likes of types 3, 10, 13, 14 and 15 in one query; likes of other types are
     * left out.
     */
    fun getUnreadCount():Int{
        return countUnreadByTypes(intArrayOf(3,
                10,
                13,
                14,
                15))
    }


    /**
     * Rows come newest first by time; count 20 with offset 0 gives the first page, and offset 20
     * gives the second.
     */
    @Query("SELECT * FROM NotifiedLike WHERE offMsgType == :offMsgType ORDER BY time DESC LIMIT :count OFFSET :offset")
    abstract fun getPageByType(offMsgType: Int, count: Int,offset: Int):List<NotifiedLike>

    @Query("SELECT * FROM NotifiedLike WHERE offMsgType in (:offMsgTypes) ORDER BY time DESC LIMIT :count OFFSET :offset")
    abstract fun getPageByTypes(offMsgTypes: IntArray,count: Int,offset: Int):List<NotifiedLike>

    /**
     * Pages the same way as getPageByTypes, but only rows with the given readStatus.
     */
    @Query("SELECT * FROM NotifiedLike WHERE offMsgType in (:offMsgTypes) and readStatus == :readStatus   ORDER BY time DESC LIMIT :count OFFSET :offset")
    abstract fun getPageByTypesAndStatus(offMsgTypes: IntArray,readStatus:Int,count: Int,offset: Int):List<NotifiedLike>


    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(notifiedLikes: NotifiedLike)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateAll(notifiedLikes: List<NotifiedLike>)

    /**
     * Has no type filter, so it changes every like with time up to lastTime.
     */
    @Query("update NotifiedLike set readStatus = :readStatus  where time <= :lastTime")
    abstract fun updateReadStatusUntil(readStatus: Int,lastTime:Long)

    @Query("update NotifiedLike set readStatus = :readStatus where offMsgType = :offMsgType and time <= :lastTime")
    abstract fun updateReadStatusByTypeUntil(offMsgType: Int,lastTime: Long,readStatus: Int)

    /**
     * An empty ids array gives an empty IN list and updates nothing.
     */
    @Query("update NotifiedLike set readStatus = :readStatus where id in (:ids)")
    abstract fun updateReadStatusByIds(ids:LongArray,readStatus: Int)


    @Query("DELETE FROM NotifiedLike WHERE offMsgType == :offMsgType and sseqNo == :sseqNo")
    abstract fun deleteBySseqNo(sseqNo: Long, offMsgType: Int)

    @Query("DELETE FROM NotifiedLike WHERE offMsgType == :offMsgType and contentId == :contentId")
    abstract fun deleteByContentId(contentId: Long, offMsgType: Int)

    /**
     * Posts BooleanValueHolder(true) after the delete returns, whether or not any row matched.
     */
    fun deleteByContentIdAndNotify(contentId: Long, offMsgType: Int){
        deleteByContentId(contentId,offMsgType)
        EventBus.getDefault().post(BooleanValueHolder(true))
    }

    @Query("SELECT * FROM NotifiedLike WHERE offMsgType == :offMsgType and contentId == :contentId")
    abstract fun getByContentId(contentId: Long, offMsgType: Int):List<NotifiedLike>?

    @Query("DELETE FROM NotifiedLike WHERE offMsgType == :offMsgType and contentId == :sseqNo")
    abstract fun deleteByContentAndSseq(sseqNo: Long, offMsgType: Int)

    /**
     * Runs the delete, then posts BooleanValueHolder(true) no matter how many rows were removed.
     */
    fun deleteByContentAndSseqAndNotify(sseqNo: Long, offMsgType: Int){
        deleteByContentAndSseq(sseqNo,offMsgType)
        EventBus.getDefault().post(BooleanValueHolder(true))
    }

    fun markReadUntilAsync(lastTime:Long){
        DatabaseManager.execute(LikeMarkReadTask(this,lastTime))
    }

    /**
     * Inside the runnable the order is insert, then event, then unread check, so listeners hear of
     * the like only after the row is stored.
     */
    fun insertAsync(notifiedLike: NotifiedLike){
        DatabaseManager.execute(Runnable {
            insert(notifiedLike)
            EventBus.getDefault().post(BooleanValueHolder(true))
            DatabaseManager.checkAndReOpenUser().checkUnreadMessage()
        })
    }

    fun deleteAsync(notifiedLike: NotifiedLike){
        DatabaseManager.execute(LikeDeleteTask(this,notifiedLike))
    }

    /**
     * The list version goes through LikeListUpdateTask, which posts BooleanValueHolder(true) but
     * does not run the unread check.
     */
    fun updateUnread(notified : List<NotifiedLike>,readStatus:Boolean = true){
        DatabaseManager.execute(LikeListUpdateTask(this,notified,readStatus))
    }

    /**
     * The single version goes through LikeUpdateTask, which runs the unread check but posts no
     * event.
     */
    fun updateUnread(notified: NotifiedLike,readStatus:Boolean = true){
        DatabaseManager.execute(LikeUpdateTask(this,notified,readStatus))
    }







}
