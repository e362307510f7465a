/*
 * Declares the app's Room database at schema version 8, with ten entity tables for users,
 * relations, messages, conversations, game room invites, works and several kinds of notification.
 * Room generates the concrete class and the body of each abstract DAO getter. The companion holds
 * seven Migration objects that together upgrade a stored database one step at a time from version
 * 1 to version 8.
 */
package com.ralsarel.musical.db

import android.arch.persistence.room.Database
import android.arch.persistence.room.RoomDatabase
import android.arch.persistence.room.migration.Migration
import app.db.dao.GameRoomInviteDao
import app.db.dao.ConversationDao
import app.db.dao.MessageDao
import app.db.dao.NotifiedAtDao
import app.db.dao.NotifiedCommentDao
import app.db.dao.NotifiedLikeDao
import app.db.dao.NotifiedMessageDao
import app.db.dao.UserInfoDao
import app.db.dao.UserRelationDao
import app.db.dao.WorkInfoDao
import app.db.GameRoomInviteMigration
import app.db.MMessageTablesMigration
import app.db.NotifiedCommentMigration
import app.db.NotifiedLikeMigration
import app.db.RoomUserMigration
import app.db.UserInfoBackgroundMigration
import app.db.WorkInfoMigration
import com.ralsarel.musical.db.model.GameRoomInvite
import com.ralsarel.musical.db.model.MConversation
import com.ralsarel.musical.db.model.MMessage
import com.ralsarel.musical.db.model.NotifiedAt
import com.ralsarel.musical.db.model.NotifiedComment
import com.ralsarel.musical.db.model.NotifiedLike
import com.ralsarel.musical.db.model.NotifiedMessage
import com.ralsarel.musical.db.model.UserBasic
import com.ralsarel.musical.db.model.UserRelation
import com.ralsarel.musical.db.model.WorkInfo

/**
 * A database the stores information about users and their posts.
 */
@Database(entities = arrayOf(UserBasic::class, UserRelation::class, MMessage::class, NotifiedMessage::class,
                             MConversation::class, GameRoomInvite::class, WorkInfo::class, NotifiedComment::class,
                             NotifiedAt::class, NotifiedLike::class),
    version = 8)
abstract class UserDatabase : RoomDatabase() {

    abstract fun userBasicDao(): UserInfoDao

    abstract fun userRelationDao(): UserRelationDao

    abstract fun messageDao(): MessageDao

    abstract fun notifiedMessageDao(): NotifiedMessageDao

    abstract fun conversationDao(): ConversationDao

    abstract fun gameRoomInviteDao(): GameRoomInviteDao

    abstract fun workInfoDao(): WorkInfoDao

    abstract fun notifiedCommentDao(): NotifiedCommentDao

    abstract fun notifiedAtDao(): NotifiedAtDao

    abstract fun notifiedLikeDao(): NotifiedLikeDao

    companion object {

        /**
         * Room chains these by their start and end versions, so a version 3 database runs 3 to 4,
         * then 4 to 5, and so on up to 8. They take effect only once they are passed to the
         * builder's addMigrations, and a missing step with no fallback makes opening the database
         * fail.
         */
        val MIGRATION_1_2: Migration = MMessageTablesMigration(1, 2)

        val MIGRATION_2_3: Migration = RoomUserMigration(2, 3)

        val MIGRATION_3_4: Migration = GameRoomInviteMigration(3, 4)

        val MIGRATION_4_5: Migration = WorkInfoMigration(4, 5)

        val MIGRATION_5_6: Migration =  NotifiedCommentMigration(5, 6)

        val MIGRATION_6_7: Migration = NotifiedLikeMigration(6, 7)

        /**
         * Any further change to an entity or column needs the version above raised to 9 and a
         * MIGRATION_8_9 added here, so the chain stays unbroken.
         */
        val MIGRATION_7_8: Migration = UserInfoBackgroundMigration(7, 8)

    }
}
