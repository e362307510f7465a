/*
 * Supplies Room's open helper with the schema of a ten-table user database. createAllTables issues
 * the CREATE statements and records a fixed identity row, dropAllTables removes the same ten
 * tables, and validateMigration rebuilds the expected column layout of each table and compares it
 * with what the file actually holds. onCreate and onOpen forward to the RoomDatabase.Callback list
 * held by the UserDatabase_Impl instance, and onOpen first hands that instance the opened
 * database. The CREATE strings and the expected column maps describe one schema twice, so a change
 * to a table must be made in both places or validation throws.
 */
package app.db;

import com.ralsarel.musical.db.UserDatabase_Impl;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

// Schema delegate for the user database: creates, drops and verifies its tables.
public class UserDatabaseCallback extends RoomOpenHelper.Delegate {
    /**
     * Database instance whose static accessors let onCreate and onOpen reach its callback list and
     * install the opened database. It is assigned once, in the constructor.
     */
    public final UserDatabase_Impl __db;

    /**
     * The int goes straight to RoomOpenHelper.Delegate as the schema version number, and this
     * class never reads it again.
     */
    public UserDatabaseCallback(UserDatabase_Impl userDatabase_Impl, int i) {
        super(i);
        __db = userDatabase_Impl;
    }

    /**
     * Runs on a brand-new database file. Every statement uses IF NOT EXISTS, so a table that is
     * already present is left as it stands rather than raising an error, and its columns are not
     * checked here. The column types and NOT NULL markers must match the expectations in
     * validateMigration exactly, or a later upgrade of this file throws.
     */
    @Override
    public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Each column without NOT NULL, such as nickName, appears in validateMigration as a Column
        // with notNull false. userId is the only primary key column, at position 1.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `UserInfo` (`userId` INTEGER NOT NULL, `nickId` INTEGER NOT NULL, `nickName` TEXT, `headerThumb` TEXT, `infoVerified` INTEGER NOT NULL, `status` INTEGER NOT NULL, `gender` INTEGER NOT NULL, `agePeriodName` TEXT, `background` TEXT, PRIMARY KEY(`userId`))");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `ROOM_USER_RELATION` (`relation_uid` INTEGER NOT NULL, `relationType` INTEGER NOT NULL, `modifyStamp` INTEGER NOT NULL, `isRemind` INTEGER NOT NULL, PRIMARY KEY(`relation_uid`))");
        // MMessage is keyed on the text column messageId, not on an integer. Its extra column is
        // BLOB, while the column named extra in GameRoomInvite is TEXT.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `MMessage` (`chatBubbleId` INTEGER NOT NULL, `messageId` TEXT NOT NULL, `msg_session_id` TEXT NOT NULL, `msg_from` TEXT NOT NULL, `msg_to` TEXT NOT NULL, `fromType` INTEGER NOT NULL, `msg_create_time` INTEGER NOT NULL, `msg_modify_time` INTEGER NOT NULL, `msg_content` TEXT NOT NULL, `direction` INTEGER NOT NULL, `sendStatus` INTEGER NOT NULL, `readStatus` INTEGER NOT NULL, `messageType` INTEGER NOT NULL, `msg_conversation_type` INTEGER NOT NULL, `subType` INTEGER NOT NULL, `groupType` INTEGER NOT NULL, `length` INTEGER NOT NULL, `remotePath` TEXT, `localPath` TEXT, `unsupported` TEXT, `extra` BLOB, PRIMARY KEY(`messageId`))");
        // AUTOINCREMENT on id makes SQLite never reuse a freed rowid in this table. TableInfo does
        // not record AUTOINCREMENT, so validateMigration sees id only as INTEGER, not null, at
        // primary key position 1.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `NotifiedMessage` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sseqNo` INTEGER NOT NULL, `offMsgType` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `worksId` INTEGER NOT NULL, `headerThumb` TEXT, `title` TEXT, `content` TEXT, `time` INTEGER NOT NULL, `readStatus` INTEGER NOT NULL, `collapsedNum` INTEGER NOT NULL, `collapsed` INTEGER NOT NULL, `collapsedPre` INTEGER NOT NULL, `contentType` INTEGER NOT NULL)");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `MConversation` (`sessionId` TEXT NOT NULL, `conversation_uid` INTEGER NOT NULL, `conversation_msg_id` TEXT NOT NULL, `conversationType` INTEGER NOT NULL, `unreadCount` INTEGER NOT NULL, `conversation_create_time` INTEGER NOT NULL, `conversation_modify_time` INTEGER NOT NULL, `lastContent` TEXT NOT NULL, PRIMARY KEY(`sessionId`))");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `GameRoomInvite` (`msgId` TEXT NOT NULL, `fromUserId` INTEGER NOT NULL, `toUserId` INTEGER NOT NULL, `roomName` TEXT, `roomKey` TEXT, `sendContent` TEXT, `receiveContent` TEXT, `extra` TEXT, `roomNum` INTEGER NOT NULL, `gameRoomType` INTEGER NOT NULL, `createStamp` INTEGER NOT NULL, `expired` INTEGER NOT NULL, PRIMARY KEY(`msgId`))");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `WorkInfo` (`worksId` INTEGER NOT NULL, `songName` TEXT, `worksUrl` TEXT, `instrumentType` INTEGER NOT NULL, `publishTime` INTEGER NOT NULL, `introduction` TEXT, `liked` INTEGER NOT NULL, `songKey` TEXT, PRIMARY KEY(`worksId`))");
        // Here headerThumb, title, content, commentContent and refContent are all NOT NULL, while
        // in NotifiedLike all five may be null. An insert that leaves any of them null fails on
        // this table. primaryCommentId is INTEGER NOT NULL here but TEXT and nullable in
        // NotifiedAt and NotifiedLike.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `NotifiedComment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sseqNo` INTEGER NOT NULL, `offMsgType` INTEGER NOT NULL, `headerThumb` TEXT NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `userId` INTEGER NOT NULL, `commentId` INTEGER NOT NULL, `primaryCommentId` INTEGER NOT NULL, `worksId` INTEGER NOT NULL, `publisher` INTEGER NOT NULL, `commentContent` TEXT NOT NULL, `at` TEXT, `refContent` TEXT NOT NULL, `createTime` INTEGER NOT NULL, `readStatus` INTEGER NOT NULL, `contentType` INTEGER NOT NULL, `contentId` INTEGER NOT NULL)");
        // NotifiedAt is the widest table, with 23 columns. publisher, recordDuration and
        // publishTime are nullable integers, and commentId stays NOT NULL even though the other
        // comment columns may be null.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `NotifiedAt` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sseqNo` INTEGER NOT NULL, `time` INTEGER NOT NULL, `offMsgType` INTEGER NOT NULL, `content` TEXT NOT NULL, `headerThumb` TEXT NOT NULL, `title` TEXT NOT NULL, `publisher` INTEGER, `contentType` INTEGER NOT NULL, `contentId` INTEGER NOT NULL, `introduction` TEXT, `picUrls` TEXT, `recordUrl` TEXT, `recordDuration` INTEGER, `works` TEXT, `publishTime` INTEGER, `commentId` INTEGER NOT NULL, `primaryCommentId` TEXT, `commentContent` TEXT, `at` TEXT, `refContent` TEXT, `userId` INTEGER NOT NULL, `readStatus` INTEGER NOT NULL)");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `NotifiedLike` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sseqNo` INTEGER NOT NULL, `time` INTEGER NOT NULL, `offMsgType` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `content` TEXT, `contentId` INTEGER NOT NULL, `headerThumb` TEXT, `title` TEXT, `readStatus` INTEGER NOT NULL, `contentType` INTEGER NOT NULL, `commentId` INTEGER NOT NULL, `primaryCommentId` TEXT, `publisher` INTEGER, `commentContent` TEXT, `at` TEXT, `refContent` TEXT)");
        // room_master_table sits outside the ten entity tables: dropAllTables does not remove it,
        // and validateMigration does not check it.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed key 42 keeps a single row, so repeated runs overwrite the
        // stored hash instead of adding rows. Room compares this stored value with the identity
        // hash it was built with when the file is next opened, and a mismatch stops the open with
        // an error.
        supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"56165eef58fbdcd3d37a6519d3835320\")");
    }

    /**
     * RoomOpenHelper calls this, followed by createAllTables, when it rebuilds the file instead of
     * migrating it. IF EXISTS makes a table that was never created get skipped without an error.
     */
    @Override
    public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        // The list must name every table from createAllTables. A table left off would survive a
        // rebuild with its old columns, and the IF NOT EXISTS in createAllTables would then skip
        // recreating it.
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `UserInfo`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `ROOM_USER_RELATION`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `MMessage`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `NotifiedMessage`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `MConversation`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `GameRoomInvite`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `WorkInfo`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `NotifiedComment`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `NotifiedAt`");
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `NotifiedLike`");
    }

    /**
     * Called once, right after createAllTables, on a new file. If UserDatabase_Impl holds no
     * callback list (null), nothing is notified. With a list of two callbacks, each receives
     * onCreate with the same database, in list order.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
        if (UserDatabase_Impl.getCallbackList1(__db) != null) {
            // The size is read once before the loop, and each element is cast to
            // RoomDatabase.Callback, so any other element type fails with ClassCastException.
            int size = UserDatabase_Impl.getCallbackList2(__db).size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) UserDatabase_Impl.getCallbackList3(__db).get(i)).onCreate(supportSQLiteDatabase);
            }
        }
    }

    /**
     * Runs on every open, whether the file was just created or already existed.
     */
    @Override
    public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
        // The database is installed on __db before internalInit and before any callback runs, so
        // code called from a callback's onOpen can already reach it through the database object.
        UserDatabase_Impl.setSupportDatabase(__db, supportSQLiteDatabase);
        UserDatabase_Impl.internalInit(__db, supportSQLiteDatabase);
        // Same null check, fixed size and indexed loop as in onCreate, delivering onOpen to each
        // registered callback in list order.
        if (UserDatabase_Impl.getCallbackList4(__db) != null) {
            int size = UserDatabase_Impl.getCallbackList5(__db).size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) UserDatabase_Impl.getCallbackList6(__db).get(i)).onOpen(supportSQLiteDatabase);
            }
        }
    }

    // Compares each expected table schema with the one found in the database.
    @Override
    public void validateMigration(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Runs after migrations have upgraded an existing file. For each table, an expected
        // TableInfo is built from Column(name, type, notNull, primaryKeyPosition) entries plus two
        // empty sets, meaning no foreign keys or indices are expected. TableInfo.read fetches the
        // live layout, and equals must hold for all ten tables in turn. The first mismatch throws
        // IllegalStateException, and the tables after it are not read. Each throw follows its own
        // if-block, so the throws appear in reverse order: the one at the very end belongs to
        // UserInfo.
        TableInfo tableInfo;
        // The initial capacity of 9 equals UserInfo's column count, and the capacities below track
        // their tables the same way (4, 21, 14, 8, 12, 8, 18, 23, 17). A capacity only sizes the
        // map; it does not limit how many entries it holds.
        HashMap<String, TableInfo.Column> hashMap = new HashMap<>(9);
        // true is notNull, matching NOT NULL in the CREATE statement. The last argument is the
        // column's position in the primary key: 1 for the single key column userId and 0 for every
        // other column.
        hashMap.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1));
        hashMap.put("nickId", new TableInfo.Column("nickId", "INTEGER", true, 0));
        hashMap.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0));
        hashMap.put("headerThumb", new TableInfo.Column("headerThumb", "TEXT", false, 0));
        hashMap.put("infoVerified", new TableInfo.Column("infoVerified", "INTEGER", true, 0));
        hashMap.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        hashMap.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0));
        hashMap.put("agePeriodName", new TableInfo.Column("agePeriodName", "TEXT", false, 0));
        hashMap.put("background", new TableInfo.Column("background", "TEXT", false, 0));
        TableInfo tableInfo2 = new TableInfo("UserInfo", hashMap, new HashSet<>(0), new HashSet<>(0));
        // read returns the layout actually stored in the file. If UserInfo were missing, the
        // result would carry no columns and the comparison below would fail.
        TableInfo read = TableInfo.read(supportSQLiteDatabase, "UserInfo");
        // The column maps are HashMaps, so equality ignores insertion order and the put calls need
        // not follow the CREATE column order. However, the key sets must be identical.
        if (tableInfo2.equals(read)) {
            HashMap<String, TableInfo.Column> hashMap2 = new HashMap<>(4);
            hashMap2.put("relation_uid", new TableInfo.Column("relation_uid", "INTEGER", true, 1));
            hashMap2.put("relationType", new TableInfo.Column("relationType", "INTEGER", true, 0));
            hashMap2.put("modifyStamp", new TableInfo.Column("modifyStamp", "INTEGER", true, 0));
            hashMap2.put("isRemind", new TableInfo.Column("isRemind", "INTEGER", true, 0));
            tableInfo = new TableInfo("ROOM_USER_RELATION", hashMap2, new HashSet<>(0), new HashSet<>(0));
            TableInfo read2 = TableInfo.read(supportSQLiteDatabase, "ROOM_USER_RELATION");
            // This passes only if the table has exactly these four columns with matching types,
            // notNull flags and key positions. An extra column added by a migration also fails,
            // because the column maps must hold the same names.
            if (tableInfo.equals(read2)) {
                HashMap<String, TableInfo.Column> hashMap3 = new HashMap<>(21);
                hashMap3.put("chatBubbleId", new TableInfo.Column("chatBubbleId", "INTEGER", true, 0));
                // messageId, not chatBubbleId, carries key position 1, matching PRIMARY
                // KEY(`messageId`) in the CREATE statement.
                hashMap3.put("messageId", new TableInfo.Column("messageId", "TEXT", true, 1));
                hashMap3.put("msg_session_id", new TableInfo.Column("msg_session_id", "TEXT", true, 0));
                hashMap3.put("msg_from", new TableInfo.Column("msg_from", "TEXT", true, 0));
                hashMap3.put("msg_to", new TableInfo.Column("msg_to", "TEXT", true, 0));
                hashMap3.put("fromType", new TableInfo.Column("fromType", "INTEGER", true, 0));
                hashMap3.put("msg_create_time", new TableInfo.Column("msg_create_time", "INTEGER", true, 0));
                hashMap3.put("msg_modify_time", new TableInfo.Column("msg_modify_time", "INTEGER", true, 0));
                hashMap3.put("msg_content", new TableInfo.Column("msg_content", "TEXT", true, 0));
                hashMap3.put("direction", new TableInfo.Column("direction", "INTEGER", true, 0));
                hashMap3.put("sendStatus", new TableInfo.Column("sendStatus", "INTEGER", true, 0));
                hashMap3.put("readStatus", new TableInfo.Column("readStatus", "INTEGER", true, 0));
                hashMap3.put("messageType", new TableInfo.Column("messageType", "INTEGER", true, 0));
                hashMap3.put("msg_conversation_type", new TableInfo.Column("msg_conversation_type", "INTEGER", true, 0));
                hashMap3.put("subType", new TableInfo.Column("subType", "INTEGER", true, 0));
                hashMap3.put("groupType", new TableInfo.Column("groupType", "INTEGER", true, 0));
                hashMap3.put("length", new TableInfo.Column("length", "INTEGER", true, 0));
                hashMap3.put("remotePath", new TableInfo.Column("remotePath", "TEXT", false, 0));
                hashMap3.put("localPath", new TableInfo.Column("localPath", "TEXT", false, 0));
                hashMap3.put("unsupported", new TableInfo.Column("unsupported", "TEXT", false, 0));
                // BLOB is expected here, while GameRoomInvite's extra expects TEXT. Each table's
                // map is checked on its own, so columns that share a name are never compared
                // across tables.
                hashMap3.put("extra", new TableInfo.Column("extra", "BLOB", false, 0));
                TableInfo tableInfo4 = new TableInfo("MMessage", hashMap3, new HashSet<>(0), new HashSet<>(0));
                TableInfo read3 = TableInfo.read(supportSQLiteDatabase, "MMessage");
                if (tableInfo4.equals(read3)) {
                    HashMap<String, TableInfo.Column> hashMap4 = new HashMap<>(14);
                    // The AUTOINCREMENT id of NotifiedMessage is described only as INTEGER, not
                    // null, key position 1, and the same holds for the other three notification
                    // tables.
                    hashMap4.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                    hashMap4.put("sseqNo", new TableInfo.Column("sseqNo", "INTEGER", true, 0));
                    hashMap4.put("offMsgType", new TableInfo.Column("offMsgType", "INTEGER", true, 0));
                    hashMap4.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0));
                    hashMap4.put("worksId", new TableInfo.Column("worksId", "INTEGER", true, 0));
                    hashMap4.put("headerThumb", new TableInfo.Column("headerThumb", "TEXT", false, 0));
                    hashMap4.put("title", new TableInfo.Column("title", "TEXT", false, 0));
                    hashMap4.put("content", new TableInfo.Column("content", "TEXT", false, 0));
                    hashMap4.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
                    hashMap4.put("readStatus", new TableInfo.Column("readStatus", "INTEGER", true, 0));
                    hashMap4.put("collapsedNum", new TableInfo.Column("collapsedNum", "INTEGER", true, 0));
                    hashMap4.put("collapsed", new TableInfo.Column("collapsed", "INTEGER", true, 0));
                    hashMap4.put("collapsedPre", new TableInfo.Column("collapsedPre", "INTEGER", true, 0));
                    hashMap4.put("contentType", new TableInfo.Column("contentType", "INTEGER", true, 0));
                    TableInfo tableInfo6 = new TableInfo("NotifiedMessage", hashMap4, new HashSet<>(0), new HashSet<>(0));
                    TableInfo read4 = TableInfo.read(supportSQLiteDatabase, "NotifiedMessage");
                    if (tableInfo6.equals(read4)) {
                        HashMap<String, TableInfo.Column> hashMap5 = new HashMap<>(8);
                        // sessionId is a TEXT primary key. conversation_msg_id and lastContent are
                        // also TEXT and not null, so a row with a null in either fails to insert.
                        hashMap5.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 1));
                        hashMap5.put("conversation_uid", new TableInfo.Column("conversation_uid", "INTEGER", true, 0));
                        hashMap5.put("conversation_msg_id", new TableInfo.Column("conversation_msg_id", "TEXT", true, 0));
                        hashMap5.put("conversationType", new TableInfo.Column("conversationType", "INTEGER", true, 0));
                        hashMap5.put("unreadCount", new TableInfo.Column("unreadCount", "INTEGER", true, 0));
                        hashMap5.put("conversation_create_time", new TableInfo.Column("conversation_create_time", "INTEGER", true, 0));
                        hashMap5.put("conversation_modify_time", new TableInfo.Column("conversation_modify_time", "INTEGER", true, 0));
                        hashMap5.put("lastContent", new TableInfo.Column("lastContent", "TEXT", true, 0));
                        TableInfo tableInfo8 = new TableInfo("MConversation", hashMap5, new HashSet<>(0), new HashSet<>(0));
                        TableInfo read5 = TableInfo.read(supportSQLiteDatabase, "MConversation");
                        if (tableInfo8.equals(read5)) {
                            HashMap<String, TableInfo.Column> hashMap6 = new HashMap<>(12);
                            hashMap6.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1));
                            hashMap6.put("fromUserId", new TableInfo.Column("fromUserId", "INTEGER", true, 0));
                            hashMap6.put("toUserId", new TableInfo.Column("toUserId", "INTEGER", true, 0));
                            hashMap6.put("roomName", new TableInfo.Column("roomName", "TEXT", false, 0));
                            hashMap6.put("roomKey", new TableInfo.Column("roomKey", "TEXT", false, 0));
                            hashMap6.put("sendContent", new TableInfo.Column("sendContent", "TEXT", false, 0));
                            hashMap6.put("receiveContent", new TableInfo.Column("receiveContent", "TEXT", false, 0));
                            // TEXT and nullable, unlike MMessage's BLOB column of the same name.
                            hashMap6.put("extra", new TableInfo.Column("extra", "TEXT", false, 0));
                            hashMap6.put("roomNum", new TableInfo.Column("roomNum", "INTEGER", true, 0));
                            hashMap6.put("gameRoomType", new TableInfo.Column("gameRoomType", "INTEGER", true, 0));
                            hashMap6.put("createStamp", new TableInfo.Column("createStamp", "INTEGER", true, 0));
                            hashMap6.put("expired", new TableInfo.Column("expired", "INTEGER", true, 0));
                            TableInfo tableInfo10 = new TableInfo("GameRoomInvite", hashMap6, new HashSet<>(0), new HashSet<>(0));
                            TableInfo read6 = TableInfo.read(supportSQLiteDatabase, "GameRoomInvite");
                            if (tableInfo10.equals(read6)) {
                                HashMap<String, TableInfo.Column> hashMap7 = new HashMap<>(8);
                                // worksId is the primary key here, but an ordinary not-null column
                                // in NotifiedMessage and NotifiedComment.
                                hashMap7.put("worksId", new TableInfo.Column("worksId", "INTEGER", true, 1));
                                hashMap7.put("songName", new TableInfo.Column("songName", "TEXT", false, 0));
                                hashMap7.put("worksUrl", new TableInfo.Column("worksUrl", "TEXT", false, 0));
                                hashMap7.put("instrumentType", new TableInfo.Column("instrumentType", "INTEGER", true, 0));
                                hashMap7.put("publishTime", new TableInfo.Column("publishTime", "INTEGER", true, 0));
                                hashMap7.put("introduction", new TableInfo.Column("introduction", "TEXT", false, 0));
                                hashMap7.put("liked", new TableInfo.Column("liked", "INTEGER", true, 0));
                                hashMap7.put("songKey", new TableInfo.Column("songKey", "TEXT", false, 0));
                                TableInfo tableInfo12 = new TableInfo("WorkInfo", hashMap7, new HashSet<>(0), new HashSet<>(0));
                                TableInfo read7 = TableInfo.read(supportSQLiteDatabase, "WorkInfo");
                                if (tableInfo12.equals(read7)) {
                                    HashMap<String, TableInfo.Column> hashMap8 = new HashMap<>(18);
                                    hashMap8.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                                    hashMap8.put("sseqNo", new TableInfo.Column("sseqNo", "INTEGER", true, 0));
                                    hashMap8.put("offMsgType", new TableInfo.Column("offMsgType", "INTEGER", true, 0));
                                    // headerThumb, title and content are expected not null here,
                                    // while NotifiedMessage's map marks the same names as
                                    // nullable. Each map must follow its own CREATE statement.
                                    hashMap8.put("headerThumb", new TableInfo.Column("headerThumb", "TEXT", true, 0));
                                    hashMap8.put("title", new TableInfo.Column("title", "TEXT", true, 0));
                                    hashMap8.put("content", new TableInfo.Column("content", "TEXT", true, 0));
                                    hashMap8.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0));
                                    hashMap8.put("commentId", new TableInfo.Column("commentId", "INTEGER", true, 0));
                                    // primaryCommentId is INTEGER and not null in this table, but
                                    // TEXT and nullable in NotifiedAt and NotifiedLike, as their
                                    // CREATE statements declare.
                                    hashMap8.put("primaryCommentId", new TableInfo.Column("primaryCommentId", "INTEGER", true, 0));
                                    hashMap8.put("worksId", new TableInfo.Column("worksId", "INTEGER", true, 0));
                                    hashMap8.put("publisher", new TableInfo.Column("publisher", "INTEGER", true, 0));
                                    hashMap8.put("commentContent", new TableInfo.Column("commentContent", "TEXT", true, 0));
                                    // at is the only nullable column of NotifiedComment. Every
                                    // other entry passes true for notNull.
                                    hashMap8.put("at", new TableInfo.Column("at", "TEXT", false, 0));
                                    hashMap8.put("refContent", new TableInfo.Column("refContent", "TEXT", true, 0));
                                    hashMap8.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0));
                                    hashMap8.put("readStatus", new TableInfo.Column("readStatus", "INTEGER", true, 0));
                                    hashMap8.put("contentType", new TableInfo.Column("contentType", "INTEGER", true, 0));
                                    hashMap8.put("contentId", new TableInfo.Column("contentId", "INTEGER", true, 0));
                                    TableInfo tableInfo14 = new TableInfo("NotifiedComment", hashMap8, new HashSet<>(0), new HashSet<>(0));
                                    TableInfo read8 = TableInfo.read(supportSQLiteDatabase, "NotifiedComment");
                                    if (tableInfo14.equals(read8)) {
                                        // With 23 entries, this is the largest expected map,
                                        // matching the 23 columns in NotifiedAt's CREATE
                                        // statement.
                                        HashMap<String, TableInfo.Column> hashMap9 = new HashMap<>(23);
                                        hashMap9.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                                        hashMap9.put("sseqNo", new TableInfo.Column("sseqNo", "INTEGER", true, 0));
                                        hashMap9.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
                                        hashMap9.put("offMsgType", new TableInfo.Column("offMsgType", "INTEGER", true, 0));
                                        hashMap9.put("content", new TableInfo.Column("content", "TEXT", true, 0));
                                        hashMap9.put("headerThumb", new TableInfo.Column("headerThumb", "TEXT", true, 0));
                                        hashMap9.put("title", new TableInfo.Column("title", "TEXT", true, 0));
                                        // publisher is a nullable INTEGER here and in
                                        // NotifiedLike, but not null in NotifiedComment.
                                        hashMap9.put("publisher", new TableInfo.Column("publisher", "INTEGER", false, 0));
                                        hashMap9.put("contentType", new TableInfo.Column("contentType", "INTEGER", true, 0));
                                        hashMap9.put("contentId", new TableInfo.Column("contentId", "INTEGER", true, 0));
                                        hashMap9.put("introduction", new TableInfo.Column("introduction", "TEXT", false, 0));
                                        hashMap9.put("picUrls", new TableInfo.Column("picUrls", "TEXT", false, 0));
                                        hashMap9.put("recordUrl", new TableInfo.Column("recordUrl", "TEXT", false, 0));
                                        hashMap9.put("recordDuration", new TableInfo.Column("recordDuration", "INTEGER", false, 0));
                                        hashMap9.put("works", new TableInfo.Column("works", "TEXT", false, 0));
                                        hashMap9.put("publishTime", new TableInfo.Column("publishTime", "INTEGER", false, 0));
                                        // commentId is expected not null even though the
                                        // neighbouring comment columns of NotifiedAt pass false.
                                        hashMap9.put("commentId", new TableInfo.Column("commentId", "INTEGER", true, 0));
                                        hashMap9.put("primaryCommentId", new TableInfo.Column("primaryCommentId", "TEXT", false, 0));
                                        hashMap9.put("commentContent", new TableInfo.Column("commentContent", "TEXT", false, 0));
                                        hashMap9.put("at", new TableInfo.Column("at", "TEXT", false, 0));
                                        hashMap9.put("refContent", new TableInfo.Column("refContent", "TEXT", false, 0));
                                        hashMap9.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0));
                                        hashMap9.put("readStatus", new TableInfo.Column("readStatus", "INTEGER", true, 0));
                                        TableInfo tableInfo16 = new TableInfo("NotifiedAt", hashMap9, new HashSet<>(0), new HashSet<>(0));
                                        TableInfo read9 = TableInfo.read(supportSQLiteDatabase, "NotifiedAt");
                                        if (tableInfo16.equals(read9)) {
                                            HashMap<String, TableInfo.Column> hashMap10 = new HashMap<>(17);
                                            hashMap10.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
                                            hashMap10.put("sseqNo", new TableInfo.Column("sseqNo", "INTEGER", true, 0));
                                            hashMap10.put("time", new TableInfo.Column("time", "INTEGER", true, 0));
                                            hashMap10.put("offMsgType", new TableInfo.Column("offMsgType", "INTEGER", true, 0));
                                            hashMap10.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0));
                                            hashMap10.put("content", new TableInfo.Column("content", "TEXT", false, 0));
                                            hashMap10.put("contentId", new TableInfo.Column("contentId", "INTEGER", true, 0));
                                            hashMap10.put("headerThumb", new TableInfo.Column("headerThumb", "TEXT", false, 0));
                                            hashMap10.put("title", new TableInfo.Column("title", "TEXT", false, 0));
                                            hashMap10.put("readStatus", new TableInfo.Column("readStatus", "INTEGER", true, 0));
                                            hashMap10.put("contentType", new TableInfo.Column("contentType", "INTEGER", true, 0));
                                            hashMap10.put("commentId", new TableInfo.Column("commentId", "INTEGER", true, 0));
                                            hashMap10.put("primaryCommentId", new TableInfo.Column("primaryCommentId", "TEXT", false, 0));
                                            hashMap10.put("publisher", new TableInfo.Column("publisher", "INTEGER", false, 0));
                                            hashMap10.put("commentContent", new TableInfo.Column("commentContent", "TEXT", false, 0));
                                            hashMap10.put("at", new TableInfo.Column("at", "TEXT", false, 0));
                                            hashMap10.put("refContent", new TableInfo.Column("refContent", "TEXT", false, 0));
                                            TableInfo tableInfo18 = new TableInfo("NotifiedLike", hashMap10, new HashSet<>(0), new HashSet<>(0));
                                            TableInfo read10 = TableInfo.read(supportSQLiteDatabase, "NotifiedLike");
                                            // This is the last table. The test is inverted so that
                                            // a match falls through to the return, and only a
                                            // mismatch throws.
                                            if (!tableInfo18.equals(read10)) {
                                                // The message names the table and its model class,
                                                // then prints the expected and found TableInfo, so
                                                // the differing column can be located by comparing
                                                // the two dumps.
                                                throw new IllegalStateException("Migration didn't properly handle NotifiedLike(com.ralsarel.musical.db.model.NotifiedLike).\n Expected:\n" + tableInfo18 + "\n Found:\n" + read10);
                                            }
                                            // Reaching this point means all ten tables matched.
                                            // room_master_table is not part of the check.
                                            return;
                                        }
                                        // Reached only when NotifiedAt differs. The seven tables
                                        // before it have already matched, and NotifiedLike is
                                        // never read.
                                        throw new IllegalStateException("Migration didn't properly handle NotifiedAt(com.ralsarel.musical.db.model.NotifiedAt).\n Expected:\n" + tableInfo16 + "\n Found:\n" + read9);
                                    }
                                    throw new IllegalStateException("Migration didn't properly handle NotifiedComment(com.ralsarel.musical.db.model.NotifiedComment).\n Expected:\n" + tableInfo14 + "\n Found:\n" + read8);
                                }
                                throw new IllegalStateException("Migration didn't properly handle WorkInfo(com.ralsarel.musical.db.model.WorkInfo).\n Expected:\n" + tableInfo12 + "\n Found:\n" + read7);
                            }
                            throw new IllegalStateException("Migration didn't properly handle GameRoomInvite(com.ralsarel.musical.db.model.GameRoomInvite).\n Expected:\n" + tableInfo10 + "\n Found:\n" + read6);
                        }
                        throw new IllegalStateException("Migration didn't properly handle MConversation(com.ralsarel.musical.db.model.MConversation).\n Expected:\n" + tableInfo8 + "\n Found:\n" + read5);
                    }
                    throw new IllegalStateException("Migration didn't properly handle NotifiedMessage(com.ralsarel.musical.db.model.NotifiedMessage).\n Expected:\n" + tableInfo6 + "\n Found:\n" + read4);
                }
                throw new IllegalStateException("Migration didn't properly handle MMessage(com.ralsarel.musical.db.model.MMessage).\n Expected:\n" + tableInfo4 + "\n Found:\n" + read3);
            }
            throw new IllegalStateException("Migration didn't properly handle ROOM_USER_RELATION(com.ralsarel.musical.db.model.UserRelation).\n Expected:\n" + tableInfo + "\n Found:\n" + read2);
        }
        // Reached when UserInfo itself differs. At this point no other table has been read from
        // the file.
        throw new IllegalStateException("Migration didn't properly handle UserInfo(com.ralsarel.musical.db.model.UserBasic).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read);
    }
}
