/*
 * Room migration that creates the GameRoomInvite table, keyed by msgId. Its room text fields may
 * be null and its numeric fields are NOT NULL. IF NOT EXISTS makes a rerun on a database that
 * already has the table a no-op.
 */
package app.db

import android.arch.persistence.room.migration.Migration
import android.arch.persistence.db.SupportSQLiteDatabase

/**
 * 房间邀请表
 */
class GameRoomInviteMigration ( startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `GameRoomInvite` (`msgId` TEXT NOT NULL, `fromUserId` INTEGER NOT NULL, `toUserId` INTEGER NOT NULL, `roomName` TEXT, `roomKey` TEXT, `sendContent` TEXT, `receiveContent` TEXT, `extra` TEXT, `roomNum` INTEGER NOT NULL, `gameRoomType` INTEGER NOT NULL, `createStamp` INTEGER NOT NULL, `expired` INTEGER NOT NULL, PRIMARY KEY(`msgId`))")
    }
}
