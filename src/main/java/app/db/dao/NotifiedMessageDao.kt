/*
 * Room DAO for NotifiedMessage rows: likes (offMsgType 3), follows (1) and new works from followed
 * users (2). Generated queries are combined with concrete methods, some of which run their work on
 * DatabaseManager's executor. A new unread like hides the previous unread like on the same work:
 * it links to that like through collapsedPre and adds one to its collapsedNum. Most list queries
 * then filter on collapsed == 0. After each change the methods refresh the unread state or post
 * NotifiedMessageStatusHolder events. pushNotification rebuilds a type's conversation from its
 * newest visible row.
 */
package app.db.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.Update
import app.data.task.FollowNewWorksModel
import app.db.DatabaseManager
import app.event.holder.NotifiedMessageStatusHolder
import app.model.DbOperation
import com.ralsarel.musical.db.model.NotifiedMessage
import io.reactivex.Flowable
import org.greenrobot.eventbus.EventBus
import java.util.Locale

/**
 * Room generates the implementation. The concrete methods below call its generated queries on this
 * same instance, some inline on the caller's thread and others inside DatabaseManager.execute.
 */
@Dao
abstract class NotifiedMessageDao {

    /**
     * Unread means readStatus 0. Collapsed rows are counted too unless they were marked read,
     * which collapseMessage does.
     */
    @Query("SELECT COUNT(id) FROM NotifiedMessage WHERE offMsgType == :offMsgType and readStatus == 0")
    abstract fun countUnreadByType(offMsgType: Int): Int

    @Query("SELECT COUNT(id) FROM NotifiedMessage WHERE readStatus == 0")
    abstract fun countUnread(): Int

    /**
     * REPLACE makes an insert with an existing id overwrite that row instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun replaceMessage(message: NotifiedMessage)

    /**
     * Rows are matched by primary key, and entries whose id is not in the table change nothing.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun replaceMessages(userList: MutableList<NotifiedMessage>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertMessages(userList: MutableList<NotifiedMessage>)

    @Query("DELETE FROM NotifiedMessage WHERE offMsgType == :offMsgType")
    abstract fun deleteByType(offMsgType: Int)

    @Query("DELETE FROM NotifiedMessage WHERE offMsgType == :offMsgType and worksId == :worksId")
    abstract fun deleteByWorks(worksId: Long, offMsgType: Int)

    /**
     * Writes every column of the row with the same id, so in-memory changes to collapsed and
     * readStatus are stored together.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun updateMessage(message: NotifiedMessage)

    @Query("SELECT * FROM NotifiedMessage WHERE worksId == :worksId and readStatus == :readStatus and collapsed == (0) ORDER BY time DESC")
    abstract fun findUncollapsedByWorks(worksId: Long, readStatus: Int): List<NotifiedMessage>

    fun saveMessageAsync(notifiedMessage: NotifiedMessage) {
        DatabaseManager.execute(object : Runnable {
            override fun run() {
                // Collapsing runs before the insert, so the stored row already carries
                // collapsedPre and collapsedNum.
                val message: NotifiedMessage = collapseMessage(notifiedMessage)

                // Stores it, updates its conversation, raises its notification and posts the insert.
                MessageInsertTask(this@NotifiedMessageDao, message).run()
                DatabaseManager.checkAndReOpenUser().checkUnreadMessage()
            }
        })
    }
    //点赞消息：收起同一作品上一条未读消息，并累加收起数量
    private fun collapseMessage(message: NotifiedMessage): NotifiedMessage {
        //只有点赞做收起
        if (message.offMsgType != 3) {
            return message;
        }
        // Example: an unread like on works 7 exists, with sseqNo 100 and collapsedNum 2. The new
        // like gets collapsedPre 100 and collapsedNum 3, and row 100 is hidden and marked read.
        var previous = findByTypeStatusWorks(message.offMsgType, 0, message.worksId) //查询是否有未读消息
        previous?.let { ele ->
            ele.collapsed = true
            // The write is handed to DatabaseManager.execute rather than done inline.
            // updateMessage stores both collapsed true and readStatus 1.
            updateUnread(ele) //设置成已读并更新数据库
            message.collapsedPre = ele.sseqNo //收起的消息的sseqNo
            message.collapsedNum = ele.collapsedNum + 1 //收起消息基数加1
        }
        return message
    }


    /**
     * 删除作品相关的消息并更新会话
     */
    fun markWorkMessagesRead (worksId: Long, offMsgType: Int) {
        // Despite its name, this deletes every matching row. readStatus 1 is set only on the
        // in-memory copy sent with the DELETE event. It runs on the caller's thread.
        val toMarkRead = findByWorks(worksId, offMsgType)
        toMarkRead?.forEach { msg ->
            deleteMessage(msg)
            msg.readStatus = 1

            // Called once per deleted row, after that row's delete, so the conversation reflects
            // the rows still left.
            pushNotification(offMsgType) //更新会话
            //发送事件
            EventBus.getDefault().post(NotifiedMessageStatusHolder(msg, DbOperation.DELETE))
        }
    }

    //用该类型最新的一条消息更新对应会话
    fun pushNotification(offMsgType: Int) {
        // Returns the newest row of this type by time with collapsed 0, read or not, or null when
        // none remain.
        val latest = DatabaseManager.checkAndReOpenUser().databaseUser.notifiedMessageDao().getLatestOfType(offMsgType)

        // childName is the conversation session id that is deleted or updated below.
        val childName: String //显示提示
        val text: String
        // type is the value handed to ConversationUpdateTask, and only offMsgType 3, 1 and 2 reach
        // that task.
        var type = -1

        when (offMsgType) {
            3 -> { //点赞
                childName = "like"
                text = latest?.content.orEmpty() //点赞内容
                type = 4
            }

            1 -> {//关注
                childName = "fans_add"
                text = latest?.content.orEmpty()
                type = 5
            }
            2 -> {//关注的人有新作品
                childName = "follow_works"
                val worksName = latest?.title
                // The latest message's title fills the placeholder in the follow text.
                text = String.format(Locale.getDefault(), "你关注的%s发布了新作品", worksName);
                type = 6
            }
            else -> {
                // Other types have no conversation here, so only the unread state is refreshed.
                DatabaseManager.checkAndReOpenUser().checkUnreadMessage()
                return
            }
        }


        if (latest == null) { //没有消息，清除相关的会话
            DatabaseManager.checkAndReOpenUser().databaseUser.conversationDao().deleteBySessionId(childName)
            DatabaseManager.checkAndReOpenUser().checkUnreadMessage()
            return
        }

        // Runs on DatabaseManager's executor, not inline.
        val task =  ConversationUpdateTask(childName, latest, type, text, offMsgType)
        DatabaseManager.execute(task)
    }

    /**
     * Looks only at offMsgType 2. If no such row has this sseqNo, only the unread check runs.
     */
    fun updateFollowedUnread(sseqNo: Long,read: Boolean = true) {
        DatabaseManager.execute(object : Runnable {
            override fun run() {
                val tmp = findBySseqNo(sseqNo, 2)
                if (tmp != null) {
                    tmp.readStatus = if (read) 1 else 0;
                    updateMessage(tmp)
                }
                DatabaseManager.checkAndReOpenUser().checkUnreadMessage()
            }
        })
    }

    /**
     * Marks every row of the type whose time is at or before lastTime. Unlike its siblings, it
     * does not call checkUnreadMessage.
     */
    fun updateFollowedUnreadByLastTime(offMsgType: Int, lastTime: Long,read: Boolean = true) {
            DatabaseManager.execute(object : Runnable {
                override fun run() {
                    setReadStatusBeforeOfType(if (read) 1 else 0,lastTime,offMsgType)
                }
            })
        }

    /**
     * Changes the passed object inside the task, then writes the whole row.
     */
    fun updateUnread(notified: NotifiedMessage,read: Boolean = true) {
        DatabaseManager.execute(object : Runnable {
            override fun run() {
                notified.readStatus = if (read) 1 else 0
                updateMessage(notified)
                DatabaseManager.checkAndReOpenUser().checkUnreadMessage()
            }
        })
    }

    /**
     * An empty list writes nothing but still refreshes the unread state.
     */
    fun updateUnread(notified: MutableList<NotifiedMessage>, read: Boolean = true) {
        DatabaseManager.execute(object : Runnable {
            override fun run() {
                notified.forEach { it.readStatus = if (read) 1 else 0 }
                notified.let { replaceMessages(it) }
                DatabaseManager.checkAndReOpenUser().checkUnreadMessage()
            }
        })
    }

    /**
     * Each visible unread row's collapsedNum counts the likes hidden behind it, so the sum counts
     * hidden rows, not visible ones. Example: likes A, B and C on one work arrive unread, and A
     * has collapsedNum 0. C stays visible with 2 while A and B are hidden, so this returns 2.
     */
    fun getCollapsedCount(offMsgType: Int): Int {
        var unread = 0;
        findUncollapsedByTypeStatus(offMsgType, 0).forEach { unread += it.collapsedNum }
        return unread
    }

    /**
     * Covers all types, not just one, and rows whose time equals lastTime are included.
     */
    fun markReadBefore(lastTime: Long) {
        DatabaseManager.execute(object : Runnable {
            override fun run() {
                setReadStatusBefore(1, lastTime);
                DatabaseManager.checkAndReOpenUser().checkUnreadMessage()
            }
        })
    }

    /**
     * Only an unread row is removed; a missing or read one leaves everything unchanged. It runs on
     * the caller's thread.
     */
    fun removeMessage(sseqNo: Long, offMsgType: Int) {
        val item = findBySseqNo(sseqNo, offMsgType)
        if (null == item || item.readStatus != 0) {
            return
        }

        //取消收起
        if (offMsgType == 3) {
            // Undoes the collapse: the like this one hid becomes visible and unread again and
            // keeps its own collapsedNum. If no row has that sseqNo, nothing is restored.
            findBySseqNo(item.collapsedPre, offMsgType)?.also { tmp ->
                tmp.collapsed = false
                tmp.readStatus = 0
                updateMessage(tmp)
            }
        }

        // The event carries the row as it was read before the delete.
        deleteBySseqNo(sseqNo, offMsgType)
        EventBus.getDefault().post(NotifiedMessageStatusHolder(item, DbOperation.DELETE))
        DatabaseManager.checkAndReOpenUser().checkUnreadMessage()
    }

    fun getLatestOfType(offMsgType: Int): NotifiedMessage? {
        // A page of one at offset 0 is the newest visible row.
        return findPageByType(offMsgType, 1, 0).let { if (it.isNullOrEmpty()) null else it[0] }
    }

    /**
     * Room returns a single row here. With several matches and no ORDER BY, the query does not fix
     * which one.
     */
    @Query("SELECT * FROM NotifiedMessage WHERE offMsgType == :offMsgType and readStatus == :readStatus and worksId == :worksId")
    abstract fun findByTypeStatusWorks(offMsgType: Int, readStatus: Int, worksId: Long): NotifiedMessage?

    @Query("SELECT * FROM NotifiedMessage WHERE offMsgType == :offMsgType and sseqNo == :sseqNo")
    abstract fun findBySseqNo(sseqNo: Long, offMsgType: Int): NotifiedMessage?

    @Query("update NotifiedMessage set readStatus = :readStatus  where time <= :lastTime")
    abstract fun setReadStatusBefore(readStatus: Int, lastTime: Long)

    /**
     * Not filtered by type, so every message on the work changes.
     */
    @Query("update NotifiedMessage set readStatus = :readStatus where worksId = :worksId")
    abstract fun setReadStatusByWorks(worksId: Long, readStatus: Int)

    @Query("DELETE FROM NotifiedMessage WHERE offMsgType == :offMsgType and sseqNo == :sseqNo")
    abstract fun deleteBySseqNo(sseqNo: Long, offMsgType: Int)

    @Delete
    abstract fun deleteMessage(message: NotifiedMessage)

    @Query("SELECT * FROM NotifiedMessage WHERE offMsgType == :offMsgType and worksId == :worksId")
    abstract fun findByWorks(worksId: Long, offMsgType: Int): List<NotifiedMessage>?

    @Query("SELECT * FROM NotifiedMessage WHERE offMsgType == :offMsgType and readStatus == :readStatus and collapsed == (0) ORDER BY time DESC")
    abstract fun findUncollapsedByTypeStatus(offMsgType: Int, readStatus: Int): List<NotifiedMessage>

    /**
     * count and offset page through visible rows, newest first. For example, offset 20 with count
     * 10 gives the 21st to 30th rows.
     */
    @Query("SELECT * FROM NotifiedMessage WHERE offMsgType == :offMsgType and collapsed == (0) ORDER BY time DESC LIMIT :count OFFSET :offset")
    abstract fun findPageByType(offMsgType: Int, count: Int, offset: Int): List<NotifiedMessage>

    //创建时间倒序排列
    @Query("SELECT * FROM NotifiedMessage WHERE offMsgType == :offMsgType and readStatus == :readStatus and collapsed == (0) ORDER BY time DESC LIMIT :count OFFSET :offset")
    abstract fun findPageByTypeStatus(offMsgType: Int, readStatus: Int, count: Int, offset: Int): List<NotifiedMessage>

    @Query("update NotifiedMessage set readStatus = :readStatus where offMsgType = :offMsgType and time <= :lastTime")
    abstract fun setReadStatusBeforeOfType(readStatus: Int,lastTime: Long, offMsgType: Int)


    //订阅新消息，limit 条量
    @Query("select a.readStatus ,a.userId as uid,a.worksId as workId ,a.time,c.*,b.*from NotifiedMessage a left join WorkInfo b on a.worksId = b.worksId left join UserInfo c on c.userId = a.userId where a.offMsgType = 2 and a.time > :lastTime order by a.readStatus = 0 desc ,a.time desc limit :limit")
    abstract fun observeFollowNotifications(lastTime: Long, limit: Int): Flowable<List<FollowNewWorksModel>>

}
