/*
 * Room migration that adds two tables in one step: MMessage, keyed by the text messageId, and
 * NotifiedMessage, keyed by an autoincrement id. Both use IF NOT EXISTS, so an existing table with
 * either name is left as it is, even if its columns differ.
 */
package app.db

import android.arch.persistence.room.migration.Migration
import android.arch.persistence.db.SupportSQLiteDatabase

class MMessageTablesMigration (startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Only remotePath, localPath, unsupported and extra may be null, and extra is stored as a
        // BLOB.
        database.execSQL("CREATE TABLE IF NOT EXISTS `MMessage` (`chatBubbleId` INTEGER NOT NULL, `messageId` TEXT NOT NULL, `msg_session_id` TEXT NOT NULL, `msg_from` TEXT NOT NULL, `msg_to` TEXT NOT NULL, `fromType` INTEGER NOT NULL, `msg_create_time` INTEGER NOT NULL, `msg_modify_time` INTEGER NOT NULL, `msg_content` TEXT NOT NULL, `direction` INTEGER NOT NULL, `sendStatus` INTEGER NOT NULL, `readStatus` INTEGER NOT NULL, `messageType` INTEGER NOT NULL, `msg_conversation_type` INTEGER NOT NULL, `subType` INTEGER NOT NULL, `groupType` INTEGER NOT NULL, `length` INTEGER NOT NULL, `remotePath` TEXT, `localPath` TEXT, `unsupported` TEXT, `extra` BLOB, PRIMARY KEY(`messageId`))")
        // The collapsed, collapsedPre and collapsedNum columns hold the like-collapsing chain that
        // NotifiedMessageDao reads and writes.
        database.execSQL("CREATE TABLE IF NOT EXISTS `NotifiedMessage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sseqNo` INTEGER NOT NULL, `offMsgType` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `worksId` INTEGER NOT NULL, `headerThumb` TEXT, `title` TEXT, `content` TEXT, `time` INTEGER NOT NULL, `readStatus` INTEGER NOT NULL, `collapsedNum` INTEGER NOT NULL, `collapsed` INTEGER NOT NULL, `collapsedPre` INTEGER NOT NULL)")
    }
}
