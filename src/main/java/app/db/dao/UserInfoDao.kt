/*
 * Room DAO for cached user profiles in UserInfo. It lists friends' profiles for conversation
 * screens, upserts a single profile while keeping columns that the update does not touch, and
 * bulk-replaces profiles. insertOrUpdate is the one path that also posts a UserBasicHolder event.
 */
package app.db.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.Transaction
import user.session.UserSession
import app.event.holder.UserBasicHolder
import com.ralsarel.musical.db.model.UserBasic
import org.greenrobot.eventbus.EventBus

@Dao
interface UserInfoDao {

    /**
     * Gathers uids of friends (relationType 2) that have a conversation, and then all friends,
     * with UNION ALL. The outer distinct drops uids that appear in both halves. The left join
     * keeps uids that have no UserInfo row.
     */
    @Query(
        "SELECT distinct u.userId ," +
                "u.nickName,u.headerThumb,u.agePeriodName,u.gender,u.infoVerified,u.nickId,u.status " +
                "FROM (" +
                "select distinct * from(" +
                "select conversation_uid from(" +
                "SELECT m.conversation_uid from MConversation m " +
                "inner join(SELECT u.relation_uid from ROOM_USER_RELATION as u where relationType = 2) as c " +
                "where c.relation_uid = m.conversation_uid order by m.conversation_modify_time desc) " +
                "UNION all " +
                "select* from(" +
                "SELECT r.`relation_uid` FROM ROOM_USER_RELATION r WHERE r.relationType = 2  ORDER BY r.modifyStamp desc))) as t " +
                "left join userinfo u on u.userId = t.conversation_uid"
    )
    fun queryConversationsFriends(): List<UserBasic>

    /**
     * IGNORE leaves an existing row untouched, so this only creates missing rows.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertCanIgnore(userBasic: UserBasic)

    /**
     * Returns null when no row has this userId.
     */
    @Query("SELECT * FROM UserInfo WHERE userId == :userId")
    fun load(userId: Long): UserBasic?

    @Query("DELETE FROM UserInfo WHERE userId == :userId")
    fun delete(userId: Long)

    //仅更新UserInfo
    @Query("Update UserInfo SET userId = :userId,nickId = :nickId,nickName =:nickName,headerThumb= :headerThumb,gender = :gender,agePeriodName = :agePeriodName,background = :background WHERE userId == :userId")
    fun update(
        userId: Long,
        nickId: Long,
        nickName: String,
        headerThumb: String,
        gender: Int,
        agePeriodName: String,
        background: String
    )

    //插入+更新UserInfo
    @Transaction
    fun insertOrUpdate(userBasic: UserBasic) {
        // Creating the row first lets the following update always find a row to change. Both run
        // in one transaction.
        insertCanIgnore(userBasic)
        // Only the listed columns are rewritten, so columns such as infoVerified and status keep
        // their stored values. A null nickName, headerThumb, agePeriodName or background is stored
        // as an empty string.
        update(
            userBasic.userId,
            userBasic.nickId,
            userBasic.nickName ?: "",
            userBasic.headerThumb ?: "",
            userBasic.gender,
            userBasic.agePeriodName ?: "",
            userBasic.background ?: ""
        )
        // For the current user, the event carries the session's cached UserBasic instead of the
        // argument.
        EventBus.getDefault().post(
            UserBasicHolder(
                if (userBasic.userId == UserSession.getInstance().userId) UserSession.getInstance().user else userBasic
            )
        )
    }

    /**
     * REPLACE overwrites whole rows, unlike insertOrUpdate, which keeps the columns it does not
     * set.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(userBasics: List<UserBasic>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(userBasic: UserBasic)
}
