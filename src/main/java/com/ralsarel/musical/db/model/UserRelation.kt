/*
 * Stores, per other user id, how the current user relates to that user, together with a
 * modification time and a remind flag, in a Room table. getRelationType turns a user id and a
 * follow flag into one of the stored constants.
 */
package com.ralsarel.musical.db.model

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.Ignore
import android.arch.persistence.room.PrimaryKey
import user.session.UserSession

@Entity(tableName = UserRelation.userRelationTableName)
class UserRelation : DBModel {
    @ColumnInfo(name = "relation_uid")
    @PrimaryKey
    var userId = 0L
    var relationType: Int = 0
    var modifyStamp: Long = 0

    constructor()

    var isRemind = false

    @Ignore
    @JvmOverloads
    constructor(userId: Long, relationType: Int, modifyStamp: Long = System.currentTimeMillis()) {
        this.userId = userId
        this.relationType = relationType
        this.modifyStamp = modifyStamp
    }

    fun isFriend(): Boolean {
        return relationType == FRIEND
    }

    companion object {
        fun getRelationType(uid:Long,followType:Int):Int{
            val id = UserSession.getInstance().userId
            if(uid == id){
                return ME
            }
            // The own-id check comes first, so the session user is always ME. Otherwise followType
            // 0 gives FRIEND (2) and any other value, such as 1, gives NORMAL (0).
            return if (followType == 0) FRIEND else NORMAL
        }
        const val FRIEND = 2
        const val NORMAL = 0
        const val ME = 1
        const val userRelationTableName = "ROOM_USER_RELATION"
    }

    override fun getDBType(): Int {
        return DBType.USER_RELATION
    }
}
