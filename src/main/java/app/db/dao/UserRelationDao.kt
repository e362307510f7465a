/*
 * Room DAO for ROOM_USER_RELATION, where relationType 2 rows are friends. Besides plain queries
 * and REPLACE inserts, two transaction methods combine steps. deleteAndInsert swaps out all type-1
 * rows. insertUserRelationAndNotify compares a relation with its stored predecessor and reacts
 * only when the type changes.
 */
package app.db.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.Transaction
import com.ralsarel.musical.db.model.UserBasic
import com.ralsarel.musical.db.model.UserRelation
import com.ralsarel.musical.model.notify.FriendRelationChangedEvent

@Dao
interface UserRelationDao {

    /**
     * Friends ordered by modifyStamp, newest first.
     */
    @Query("SELECT * from ROOM_USER_RELATION where relationType = 2 ORDER BY modifyStamp desc")
    fun queryUserFriends(): MutableList<UserRelation>?

    @Query("SELECT * from ROOM_USER_RELATION where relationType = :relationType ")
    fun queryUserRelations(relationType: Int): MutableList<UserRelation>?

    @Query("DELETE from ROOM_USER_RELATION WHERE relationType = :relationType ")
    fun deleteUserRelationType(relationType: Int?)

    /**
     * Deletes every relation row for the user, whatever its type.
     */
    @Query("DELETE from ROOM_USER_RELATION WHERE relation_uid = :userId ")
    fun deleteUserRelation(userId: Long?)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserRelations(userRelations: List<UserRelation>)

    /**
     * Returns the rowid of the inserted row. REPLACE overwrites a row that has the same primary
     * key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUserRelation(userRelation: UserRelation?): Long

    @Query("SELECT * from ROOM_USER_RELATION where relation_uid = :userId ")
    fun queryUserRelation(userId: Long?): UserRelation?

    @Query("SELECT * from ROOM_USER_RELATION")
    fun queryUserRelations(): MutableList<UserRelation>

    /**
     * Friends filtered by the isRemind flag value that is passed in.
     */
    @Query("SELECT * from ROOM_USER_RELATION where relationType = 2 AND isRemind = :isRemind")
    fun queryUserFriends(isRemind: Int): MutableList<UserRelation>?

    @Transaction
    fun deleteAndInsert(relation: UserRelation) {
        // Every type-1 row is removed before the new relation is stored, in one transaction.
        deleteUserRelationType(1)
        insertUserRelation(relation)
    }

    @Transaction
    fun insertUserRelationAndNotify(userRelation: UserRelation, notify: Boolean) {
        // Read before the insert, because REPLACE would overwrite the old relationType.
        val preRelation = queryUserRelation(userRelation.userId)
        insertUserRelation(userRelation)
        // Only a new user or a changed type goes further. For example, stored type 2 followed by
        // incoming type 2 does nothing more.
        if (preRelation == null || preRelation.relationType != userRelation.relationType) {
            if (userRelation.isFriend()) {
                // Loads the user's profile through getByDBAndHttp with an empty callback.
                UserBasic.getByDBAndHttp(userRelation.userId) { }
                // The friend-change event is posted only when notify is true.
                if (notify) {
                    FriendRelationChangedEvent.post(
                        3000,
                        userRelation.userId
                    )
                }
            } else {
                // Non-friend relations post the other event code, again only when notify is true.
                if (notify) {
                    FriendRelationChangedEvent.post(
                        3001,
                        userRelation.userId
                    )
                }
            }
        }
    }
}
