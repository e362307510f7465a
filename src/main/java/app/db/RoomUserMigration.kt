/*
 * Room migration that creates ROOM_USER_RELATION, keyed by relation_uid, and MConversation, keyed
 * by sessionId.
 */
package app.db

import android.arch.persistence.room.migration.Migration
import android.arch.persistence.db.SupportSQLiteDatabase

class RoomUserMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `ROOM_USER_RELATION` (`relation_uid` INTEGER NOT NULL, `relationType` INTEGER NOT NULL, `modifyStamp` INTEGER NOT NULL, `isRemind` INTEGER NOT NULL, PRIMARY KEY(`relation_uid`))")
        // Every column is NOT NULL with no default, lastContent included, so each insert must
        // supply all of them.
        database.execSQL("CREATE TABLE IF NOT EXISTS `MConversation` (`sessionId` TEXT NOT NULL, `conversation_uid` INTEGER NOT NULL, `conversation_msg_id` TEXT NOT NULL, `conversationType` INTEGER NOT NULL, `unreadCount` INTEGER NOT NULL, `conversation_create_time` INTEGER NOT NULL, `conversation_modify_time` INTEGER NOT NULL, `lastContent` TEXT NOT NULL, PRIMARY KEY(`sessionId`))")
    }
}
