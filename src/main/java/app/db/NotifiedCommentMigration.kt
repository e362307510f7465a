/*
 * Room migration that creates the NotifiedComment table with an autoincrement id. Every column
 * except at is NOT NULL with no default, so each insert must supply them all.
 * NotifiedLikeMigration later copies rows out of this table by offMsgType.
 */
package app.db

import android.arch.persistence.room.migration.Migration
import android.arch.persistence.db.SupportSQLiteDatabase

class NotifiedCommentMigration (startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `NotifiedComment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sseqNo` INTEGER NOT NULL, `offMsgType` INTEGER NOT NULL, `headerThumb` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `userId` INTEGER NOT NULL, `commentId` INTEGER NOT NULL, `primaryCommentId` INTEGER NOT NULL, `worksId` INTEGER NOT NULL, `publisher` INTEGER NOT NULL, `commentContent` TEXT NOT NULL, `at` TEXT, `refContent` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `readStatus` INTEGER NOT NULL)")
    }
}
