/*
 * Room migration that splits notifications into their own tables. It first adds contentType to
 * both existing tables and contentId to NotifiedComment, then creates NotifiedLike and NotifiedAt,
 * and last copies rows into them. NotifiedComment rows with offMsgType 9 go to NotifiedAt, while
 * those with 10 and NotifiedMessage rows with 3 go to NotifiedLike. The source rows are copied,
 * not deleted, so they stay in their old tables.
 */
package app.db

import android.arch.persistence.room.migration.Migration
import android.arch.persistence.db.SupportSQLiteDatabase

class NotifiedLikeMigration (startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {

        // SQLite allows ADD COLUMN with NOT NULL only when a non-null default is given, so
        // existing rows get 0.
        database.execSQL("ALTER TABLE `NotifiedMessage` ADD COLUMN contentType INTEGER NOT NULL DEFAULT 0 ")

        database.execSQL( "ALTER TABLE `NotifiedComment` ADD COLUMN contentType INTEGER NOT NULL DEFAULT 0 ")
        // contentId is added here, but the copies below fill the new tables' contentId from
        // worksId instead.
        database.execSQL( "ALTER TABLE `NotifiedComment` ADD COLUMN contentId INTEGER NOT NULL DEFAULT 0 ")

        // Most columns are nullable or have defaults, so rows copied from NotifiedMessage, which
        // carry only the basic fields, still meet the constraints. readStatus has no default, and
        // both copies into this table supply it.
        database.execSQL( "CREATE TABLE IF NOT EXISTS `NotifiedLike` (" +
                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
                "`sseqNo` INTEGER NOT NULL," +
                "`offMsgType` INTEGER NOT NULL DEFAULT ''," +
                "`headerThumb` TEXT , " +
                "`title` TEXT," +
                "`content` TEXT, " +
                "`userId` INTEGER NOT NULL DEFAULT 0 ," +
                "`commentId` INTEGER NOT NULL DEFAULT 0 , " +
                "`primaryCommentId` TEXT," +
                "`publisher` INTEGER  , " +
                "`commentContent` TEXT," +
                "`at` TEXT, " +
                "`refContent` TEXT, " +
                "`time` INTEGER NOT NULL DEFAULT 0 , " +
                "`readStatus` INTEGER NOT NULL," +
                "`contentId` INTEGER NOT NULL DEFAULT 0 ," +
                "`contentType` INTEGER NOT NULL DEFAULT 0)")
        // Holds the comment fields plus work fields (picUrls, recordUrl, works, publishTime). The
        // copy into this table leaves the work fields null.
        database.execSQL( "CREATE TABLE IF NOT EXISTS `NotifiedAt` (" +
                "`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                "`sseqNo` INTEGER NOT NULL DEFAULT 0, " +
                "`offMsgType` INTEGER  NOT NULL DEFAULT 0, " +
                "`headerThumb` TEXT NOT NULL DEFAULT '', " +
                "`title` TEXT NOT NULL DEFAULT '', " +
                "`content` TEXT NOT NULL DEFAULT '', " +
                "`userId` INTEGER NOT NULL DEFAULT 0, " +
                "`time` INTEGER NOT NULL DEFAULT 0, " +
                "`readStatus` INTEGER  NOT NULL DEFAULT 0 , " +
                "`contentId` INTEGER NOT NULL DEFAULT 0 ," + //worksId
                "`commentId` INTEGER NOT NULL DEFAULT 0 , " +
                "`primaryCommentId` TEXT, " +
                " `publisher` INTEGER, " +
                "`commentContent` TEXT, " +
                "`at` TEXT, " +
                "`refContent` TEXT, " +
                "`picUrls` TEXT, " +
                "`recordUrl` TEXT, " +
                "`recordDuration` INTEGER  , " +
                "`introduction` TEXT, " +
                "`works` TEXT, "+
                "`publishTime` INTEGER, " +
                "`contentType` INTEGER NOT NULL DEFAULT 0" +
                ")")

        //将@评论移动到新表
        database.execSQL("INSERT INTO `NotifiedAt`(sseqNo, offMsgType, headerThumb, title, content, userId, contentId, publisher, commentContent, at, refContent, time, readStatus, commentId, primaryCommentId) SELECT sseqNo, offMsgType, headerThumb, title, content, userId, worksId, publisher, commentContent, at, refContent, createTime, readStatus, commentId, primaryCommentId FROM NotifiedComment WHERE offMsgType=9 ")

        // Comment likes: worksId becomes contentId and createTime becomes time. contentType keeps
        // its default 0 because it is not selected.
        database.execSQL("INSERT INTO `NotifiedLike`(sseqNo, offMsgType, headerThumb, title, content, userId, contentId, publisher, commentContent, at, refContent, time, readStatus, commentId, primaryCommentId) SELECT sseqNo, offMsgType, headerThumb, title, content, userId, worksId, publisher, commentContent, at, refContent, createTime, readStatus, commentId, primaryCommentId FROM NotifiedComment WHERE offMsgType=10 ")

        //点赞数据迁移  MessageType = 10 评论点赞 。MessageType = 3 作品点赞
        database.execSQL("INSERT INTO `NotifiedLike`(sseqNo, offMsgType, userId, contentId, headerThumb, title, content, time, readStatus) SELECT sseqNo, offMsgType, userId, worksId, headerThumb, title, content, time, readStatus FROM NotifiedMessage WHERE offMsgType=3 ")

    }
}
