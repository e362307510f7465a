/*
 * Reads and writes MMessage rows through Room. The constructor builds one adapter or shared
 * statement per write, and each write method runs inside its own beginTransaction/endTransaction
 * span that is marked successful only after the write returns. The one-shot reads acquire a
 * RoomSQLiteQuery, bind its placeholders, and map each cursor row to an MMessage by column name.
 * They then close the cursor and release the query in finally. queryLatestMessage instead returns
 * a Flowable that RxRoom re-runs when the MMessage table changes.
 */
package app.db.dao;

import android.database.Cursor;

import com.ralsarel.musical.db.model.MMessage;

import java.util.ArrayList;
import java.util.List;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import io.reactivex.Flowable;

public class MessageDaoImpl extends MessageDao {
    /**
     * Shared by every method here and by the query callable through getDatabase; all transactions,
     * statements and cursors run against it.
     */
    public final RoomDatabase database;

    /**
     * A MessageUpsertAdapter, used only by insertOrReplaceMessage for a single message; the list
     * path uses a different adapter class.
     */
    public final EntityInsertionAdapter insertionAdapter;

    /**
     * A MessageInsertAdapter, used only by insertMessages, which hands it the whole list in one
     * call.
     */
    public final EntityInsertionAdapter listInsertionAdapter;

    /**
     * A MessageDeleteAdapter, used only by deleteMessage.
     */
    public final EntityDeletionOrUpdateAdapter deleteAdapter;

    /**
     * A MessageUpdateAdapter, used only by updateMessageRow.
     */
    public final EntityDeletionOrUpdateAdapter updateAdapter;

    /**
     * Holds a MarkSessionMessagesReadQuery; only markSessionRead uses it, binding the session id
     * at index 1.
     */
    public final SharedSQLiteStatement deleteBySessionStatement;

    /**
     * Holds a MarkUnsentMessagesFailedQuery; only resetPendingSendStatus uses it, with nothing
     * bound.
     */
    public final SharedSQLiteStatement deleteAllStatement;

    /**
     * Holds a DeleteMessagesBySessionQuery; only deleteBySession uses it, binding the session id
     * at index 1.
     */
    public final SharedSQLiteStatement deleteByMessageIdStatement;

    /**
     * Holds a DeleteMessagesByConversationTypeQuery; only deleteByConversationType uses it,
     * binding the type as a long at index 1.
     */
    public final SharedSQLiteStatement deleteByTypeStatement;

    /**
     * Builds every adapter and statement once, each with this DAO and the same database, so later
     * calls reuse them instead of creating new ones per call.
     */
    public MessageDaoImpl(RoomDatabase database) {
        super(database);
        this.database = database;
        this.insertionAdapter = new MessageUpsertAdapter(this, database);
        this.listInsertionAdapter = new MessageInsertAdapter(this, database);
        this.deleteAdapter = new MessageDeleteAdapter(this, database);
        this.updateAdapter = new MessageUpdateAdapter(this, database);
        this.deleteBySessionStatement = new MarkSessionMessagesReadQuery(this, database);
        this.deleteAllStatement = new MarkUnsentMessagesFailedQuery(this, database);
        this.deleteByMessageIdStatement = new DeleteMessagesBySessionQuery(this, database);
        this.deleteByTypeStatement = new DeleteMessagesByConversationTypeQuery(this, database);
    }

    // Lets the query callable reach the database.
    public static RoomDatabase getDatabase(MessageDaoImpl dao) {
        return dao.database;
    }

    @Override
    public Flowable<MMessage> queryLatestMessage() {
        // Sorts all sessions by msg_modify_time descending with LIMIT 1, so each emission is the
        // most recently modified message overall; the SQL has no placeholder, hence the argument
        // count 0.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from MMessage order by msg_modify_time desc limit 1", 0);
        // Watching the MMessage table means writes to it invalidate the Flowable and RxRoom runs
        // MessageByChatBubbleQuery again; the acquired query is handed to that callable and is not
        // released in this method.
        return RxRoom.createFlowable(this.database, new String[]{"MMessage"}, new MessageByChatBubbleQuery(this, query));
    }

    @Override
    public void insertOrReplaceMessage(MMessage message) {
        // Order matters: beginTransaction() first, setTransactionSuccessful() only once the write returned without throwing, and endTransaction() in
        // finally on every path.
        this.database.beginTransaction();
        try {
            // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
            // write back before the exception reaches the caller.
            this.insertionAdapter.insert(message);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public MMessage queryLastUnread(String sessionId) {
        MMessage message;
        // The subquery finds the newest msg_modify_time among this session's rows with readStatus
        // 0, and the outer query returns a row holding that time. With no unread row the max is
        // NULL, "= NULL" matches nothing, and the method returns null.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from MMessage where msg_modify_time = (select max(msg_modify_time) from MMessage where msg_session_id = ? and readStatus = 0)", 1);
        // Both branches bind index 1; the SQL has exactly one placeholder, matching the count of 1
        // passed to RoomSQLiteQuery.a.
        if (sessionId == null) {
            // A null sessionId binds SQL NULL, and "msg_session_id = NULL" is never true, so the
            // result is null; calling bindString with null would throw instead.
            query.bindNull(1);
        } else {
            query.bindString(1, sessionId);
        }
        Cursor cursor = this.database.query(query);
        try {
            // Indices are looked up by name, so the column order of SELECT * does not matter; a
            // missing column throws IllegalArgumentException here even when no row matches.
            int columnIndexOrThrow = cursor.getColumnIndexOrThrow("chatBubbleId");
            int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("messageId");
            int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow("msg_session_id");
            int columnIndexOrThrow4 = cursor.getColumnIndexOrThrow("msg_from");
            int columnIndexOrThrow5 = cursor.getColumnIndexOrThrow("msg_to");
            int columnIndexOrThrow6 = cursor.getColumnIndexOrThrow("fromType");
            int columnIndexOrThrow7 = cursor.getColumnIndexOrThrow("msg_create_time");
            int columnIndexOrThrow8 = cursor.getColumnIndexOrThrow("msg_modify_time");
            int columnIndexOrThrow9 = cursor.getColumnIndexOrThrow("msg_content");
            int columnIndexOrThrow10 = cursor.getColumnIndexOrThrow("direction");
            int columnIndexOrThrow11 = cursor.getColumnIndexOrThrow("sendStatus");
            int columnIndexOrThrow12 = cursor.getColumnIndexOrThrow("readStatus");
            int columnIndexOrThrow13 = cursor.getColumnIndexOrThrow("messageType");
            int columnIndexOrThrow14 = cursor.getColumnIndexOrThrow("msg_conversation_type");
            int columnIndexOrThrow15 = cursor.getColumnIndexOrThrow("subType");
            int columnIndexOrThrow16 = cursor.getColumnIndexOrThrow("groupType");
            int columnIndexOrThrow17 = cursor.getColumnIndexOrThrow("length");
            int columnIndexOrThrow18 = cursor.getColumnIndexOrThrow("remotePath");
            int columnIndexOrThrow19 = cursor.getColumnIndexOrThrow("localPath");
            int columnIndexOrThrow20 = cursor.getColumnIndexOrThrow("unsupported");
            int columnIndexOrThrow21 = cursor.getColumnIndexOrThrow("extra");
            // Only the first row is mapped; any further rows sharing the same time are ignored.
            if (cursor.moveToFirst()) {
                // Arguments must follow MMessage's constructor order: fromType through length are
                // read with getInt, the create and modify times with getLong, and extra as a blob.
                message = new MMessage(cursor.getString(columnIndexOrThrow2), cursor.getString(columnIndexOrThrow3), cursor.getString(columnIndexOrThrow4), cursor.getString(columnIndexOrThrow5), cursor.getInt(columnIndexOrThrow6), cursor.getLong(columnIndexOrThrow7), cursor.getLong(columnIndexOrThrow8), cursor.getString(columnIndexOrThrow9), cursor.getInt(columnIndexOrThrow10), cursor.getInt(columnIndexOrThrow11), cursor.getInt(columnIndexOrThrow12), cursor.getInt(columnIndexOrThrow13), cursor.getInt(columnIndexOrThrow14), cursor.getInt(columnIndexOrThrow15), cursor.getInt(columnIndexOrThrow16), cursor.getInt(columnIndexOrThrow17), cursor.getString(columnIndexOrThrow18), cursor.getString(columnIndexOrThrow19), cursor.getString(columnIndexOrThrow20), cursor.getBlob(columnIndexOrThrow21));
                // chatBubbleId is not a constructor argument, so it is set after construction.
                message.setChatBubbleId(cursor.getLong(columnIndexOrThrow));
            } else {
                message = null;
            }
            // Returning inside try still runs the finally, so the cursor is closed before the
            // caller gets the message, which holds values already read out of the cursor.
            return message;
        } finally {
            // The cursor is closed and query.release() runs even if reading a column throws.
            cursor.close();
            query.release();
        }
    }

    @Override
    public void deleteMessage(MMessage message) {
        this.database.beginTransaction();
        try {
            // handle() returns the number of rows affected, which is discarded here, so the caller
            // cannot tell whether a row was removed.
            this.deleteAdapter.handle(message);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void markSessionRead(String sessionId) {
        // The statement is taken before beginTransaction() and handed back through release(statement) only after endTransaction(),
        // in the same finally, so it is returned even when executeUpdateDelete() throws.
        SupportSQLiteStatement statement = this.deleteBySessionStatement.acquire();
        this.database.beginTransaction();
        try {
            // Index 1 is bound on both paths because bindString throws on a null value, so a null
            // id reaches the statement as SQL NULL.
            if (sessionId == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, sessionId);
            }
            // The changed-row count is dropped, so a session with no matching rows completes
            // without error.
            statement.executeUpdateDelete();
            // Reached only if executeUpdateDelete returned; on a throw endTransaction rolls the
            // update back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteBySessionStatement.release(statement);
        }
    }

    @Override
    public void insertMessages(List<MMessage> list) {
        this.database.beginTransaction();
        try {
            // The whole list goes through one beginTransaction()/setTransactionSuccessful()/endTransaction() span, so a throw partway leaves setTransactionSuccessful()
            // uncalled for the entire batch. An empty list still runs beginTransaction(), setTransactionSuccessful() and endTransaction().
            this.listInsertionAdapter.insert((Iterable) list);
            // Marking success after the batch means every row of the list is kept or none is.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public MMessage queryLatestInSession(String sessionId) {
        MMessage message;
        // Picks the session's newest row by msg_modify_time; LIMIT 1 plus moveToFirst yield at
        // most one message, and null when the session has no rows or sessionId is null.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from MMessage where msg_session_id = ? order by msg_modify_time desc limit 1", 1);
        if (sessionId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, sessionId);
        }
        Cursor cursor = this.database.query(query);
        try {
            // Same name-based lookup and field mapping as queryLastUnread; the three single-row
            // readers and the two list readers must all change together if MMessage columns
            // change.
            int columnIndexOrThrow = cursor.getColumnIndexOrThrow("chatBubbleId");
            int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("messageId");
            int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow("msg_session_id");
            int columnIndexOrThrow4 = cursor.getColumnIndexOrThrow("msg_from");
            int columnIndexOrThrow5 = cursor.getColumnIndexOrThrow("msg_to");
            int columnIndexOrThrow6 = cursor.getColumnIndexOrThrow("fromType");
            int columnIndexOrThrow7 = cursor.getColumnIndexOrThrow("msg_create_time");
            int columnIndexOrThrow8 = cursor.getColumnIndexOrThrow("msg_modify_time");
            int columnIndexOrThrow9 = cursor.getColumnIndexOrThrow("msg_content");
            int columnIndexOrThrow10 = cursor.getColumnIndexOrThrow("direction");
            int columnIndexOrThrow11 = cursor.getColumnIndexOrThrow("sendStatus");
            int columnIndexOrThrow12 = cursor.getColumnIndexOrThrow("readStatus");
            int columnIndexOrThrow13 = cursor.getColumnIndexOrThrow("messageType");
            int columnIndexOrThrow14 = cursor.getColumnIndexOrThrow("msg_conversation_type");
            int columnIndexOrThrow15 = cursor.getColumnIndexOrThrow("subType");
            int columnIndexOrThrow16 = cursor.getColumnIndexOrThrow("groupType");
            int columnIndexOrThrow17 = cursor.getColumnIndexOrThrow("length");
            int columnIndexOrThrow18 = cursor.getColumnIndexOrThrow("remotePath");
            int columnIndexOrThrow19 = cursor.getColumnIndexOrThrow("localPath");
            int columnIndexOrThrow20 = cursor.getColumnIndexOrThrow("unsupported");
            int columnIndexOrThrow21 = cursor.getColumnIndexOrThrow("extra");
            if (cursor.moveToFirst()) {
                message = new MMessage(cursor.getString(columnIndexOrThrow2), cursor.getString(columnIndexOrThrow3), cursor.getString(columnIndexOrThrow4), cursor.getString(columnIndexOrThrow5), cursor.getInt(columnIndexOrThrow6), cursor.getLong(columnIndexOrThrow7), cursor.getLong(columnIndexOrThrow8), cursor.getString(columnIndexOrThrow9), cursor.getInt(columnIndexOrThrow10), cursor.getInt(columnIndexOrThrow11), cursor.getInt(columnIndexOrThrow12), cursor.getInt(columnIndexOrThrow13), cursor.getInt(columnIndexOrThrow14), cursor.getInt(columnIndexOrThrow15), cursor.getInt(columnIndexOrThrow16), cursor.getInt(columnIndexOrThrow17), cursor.getString(columnIndexOrThrow18), cursor.getString(columnIndexOrThrow19), cursor.getString(columnIndexOrThrow20), cursor.getBlob(columnIndexOrThrow21));
                message.setChatBubbleId(cursor.getLong(columnIndexOrThrow));
            } else {
                message = null;
            }
            return message;
        } finally {
            // Both calls run on every path; release returns the query object to Room's pool, so it
            // must not be touched afterwards.
            cursor.close();
            query.release();
        }
    }

    @Override
    public void resetPendingSendStatus() {
        // This SQL takes no parameters, so nothing is bound before executeUpdateDelete().
        SupportSQLiteStatement statement = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            // The changed-row count is not used; the method gives no sign of how many rows it
            // touched.
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Releasing lets the next call reuse the same compiled statement; without it each
            // later acquire would compile a new one.
            this.deleteAllStatement.release(statement);
        }
    }

    @Override
    public void updateMessageRow(MMessage message) {
        this.database.beginTransaction();
        try {
            // Writes the message through MessageUpdateAdapter; the returned count is dropped, so
            // the caller cannot tell whether a stored row changed.
            this.updateAdapter.handle(message);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteBySession(String sessionId) {
        SupportSQLiteStatement statement = this.deleteByMessageIdStatement.acquire();
        this.database.beginTransaction();
        try {
            // A null id binds SQL NULL because bindString would throw on null.
            if (sessionId == null) {
                statement.bindNull(1);
            } else {
                statement.bindString(1, sessionId);
            }
            // The changed-row count is dropped, so deleting a session that has no rows completes
            // normally.
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByMessageIdStatement.release(statement);
        }
    }

    @Override
    public MMessage queryMessageById(String messageId) {
        MMessage message;
        // There is no ORDER BY, so if several rows share a messageId, the method returns whichever
        // row the cursor yields first; a missing or null id gives null.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("select * from MMessage where messageId = ?", 1);
        if (messageId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, messageId);
        }
        Cursor cursor = this.database.query(query);
        try {
            int columnIndexOrThrow = cursor.getColumnIndexOrThrow("chatBubbleId");
            int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("messageId");
            int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow("msg_session_id");
            int columnIndexOrThrow4 = cursor.getColumnIndexOrThrow("msg_from");
            int columnIndexOrThrow5 = cursor.getColumnIndexOrThrow("msg_to");
            int columnIndexOrThrow6 = cursor.getColumnIndexOrThrow("fromType");
            int columnIndexOrThrow7 = cursor.getColumnIndexOrThrow("msg_create_time");
            int columnIndexOrThrow8 = cursor.getColumnIndexOrThrow("msg_modify_time");
            int columnIndexOrThrow9 = cursor.getColumnIndexOrThrow("msg_content");
            int columnIndexOrThrow10 = cursor.getColumnIndexOrThrow("direction");
            int columnIndexOrThrow11 = cursor.getColumnIndexOrThrow("sendStatus");
            int columnIndexOrThrow12 = cursor.getColumnIndexOrThrow("readStatus");
            int columnIndexOrThrow13 = cursor.getColumnIndexOrThrow("messageType");
            int columnIndexOrThrow14 = cursor.getColumnIndexOrThrow("msg_conversation_type");
            int columnIndexOrThrow15 = cursor.getColumnIndexOrThrow("subType");
            int columnIndexOrThrow16 = cursor.getColumnIndexOrThrow("groupType");
            int columnIndexOrThrow17 = cursor.getColumnIndexOrThrow("length");
            int columnIndexOrThrow18 = cursor.getColumnIndexOrThrow("remotePath");
            int columnIndexOrThrow19 = cursor.getColumnIndexOrThrow("localPath");
            int columnIndexOrThrow20 = cursor.getColumnIndexOrThrow("unsupported");
            int columnIndexOrThrow21 = cursor.getColumnIndexOrThrow("extra");
            if (cursor.moveToFirst()) {
                // Same constructor order as the other readers; a reordering in MMessage must be
                // mirrored in all five mapping lines.
                message = new MMessage(cursor.getString(columnIndexOrThrow2), cursor.getString(columnIndexOrThrow3), cursor.getString(columnIndexOrThrow4), cursor.getString(columnIndexOrThrow5), cursor.getInt(columnIndexOrThrow6), cursor.getLong(columnIndexOrThrow7), cursor.getLong(columnIndexOrThrow8), cursor.getString(columnIndexOrThrow9), cursor.getInt(columnIndexOrThrow10), cursor.getInt(columnIndexOrThrow11), cursor.getInt(columnIndexOrThrow12), cursor.getInt(columnIndexOrThrow13), cursor.getInt(columnIndexOrThrow14), cursor.getInt(columnIndexOrThrow15), cursor.getInt(columnIndexOrThrow16), cursor.getInt(columnIndexOrThrow17), cursor.getString(columnIndexOrThrow18), cursor.getString(columnIndexOrThrow19), cursor.getString(columnIndexOrThrow20), cursor.getBlob(columnIndexOrThrow21));
                message.setChatBubbleId(cursor.getLong(columnIndexOrThrow));
            } else {
                message = null;
            }
            return message;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public void deleteByConversationType(int conversationType) {
        SupportSQLiteStatement statement = this.deleteByTypeStatement.acquire();
        this.database.beginTransaction();
        try {
            // The int widens to long without loss, for example conversationType 2 binds 2L at
            // index 1.
            long value = conversationType;
            statement.bindLong(1, value);
            statement.executeUpdateDelete();
            // Reached only after executeUpdateDelete returns; otherwise endTransaction rolls the
            // delete back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByTypeStatement.release(statement);
        }
    }

    @Override
    public List<MMessage> queryMessageInternal(String sessionId, int limit) {
        // LIMIT binds the limit. In SQLite a negative limit means no limit and 0 returns an empty list.
        // Rows come newest first by msg_modify_time.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM MMessage WHERE msg_session_id = (?)  ORDER BY msg_modify_time DESC LIMIT (?)", 2);
        if (sessionId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, sessionId);
        }
        // The limit is bound at index 2 after the session at index 1, matching the order of the
        // placeholders in the SQL.
        query.bindLong(2, limit);
        Cursor cursor = this.database.query(query);
        try {
            int columnIndexOrThrow = cursor.getColumnIndexOrThrow("chatBubbleId");
            int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("messageId");
            int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow("msg_session_id");
            int columnIndexOrThrow4 = cursor.getColumnIndexOrThrow("msg_from");
            int columnIndexOrThrow5 = cursor.getColumnIndexOrThrow("msg_to");
            int columnIndexOrThrow6 = cursor.getColumnIndexOrThrow("fromType");
            int columnIndexOrThrow7 = cursor.getColumnIndexOrThrow("msg_create_time");
            int columnIndexOrThrow8 = cursor.getColumnIndexOrThrow("msg_modify_time");
            int columnIndexOrThrow9 = cursor.getColumnIndexOrThrow("msg_content");
            int columnIndexOrThrow10 = cursor.getColumnIndexOrThrow("direction");
            int columnIndexOrThrow11 = cursor.getColumnIndexOrThrow("sendStatus");
            int columnIndexOrThrow12 = cursor.getColumnIndexOrThrow("readStatus");
            int columnIndexOrThrow13 = cursor.getColumnIndexOrThrow("messageType");
            int columnIndexOrThrow14 = cursor.getColumnIndexOrThrow("msg_conversation_type");
            int columnIndexOrThrow15 = cursor.getColumnIndexOrThrow("subType");
            int columnIndexOrThrow16 = cursor.getColumnIndexOrThrow("groupType");
            int columnIndexOrThrow17 = cursor.getColumnIndexOrThrow("length");
            int columnIndexOrThrow18 = cursor.getColumnIndexOrThrow("remotePath");
            int columnIndexOrThrow19 = cursor.getColumnIndexOrThrow("localPath");
            int columnIndexOrThrow20 = cursor.getColumnIndexOrThrow("unsupported");
            int columnIndexOrThrow21 = cursor.getColumnIndexOrThrow("extra");
            // getCount sizes the list to the rows returned, at most limit when limit is positive.
            List<MMessage> arrayList = new ArrayList<>(cursor.getCount());
            // Starting before the first row, moveToNext visits each row once; an empty result
            // leaves the list empty rather than null.
            while (cursor.moveToNext()) {
                MMessage message = new MMessage(cursor.getString(columnIndexOrThrow2), cursor.getString(columnIndexOrThrow3), cursor.getString(columnIndexOrThrow4), cursor.getString(columnIndexOrThrow5), cursor.getInt(columnIndexOrThrow6), cursor.getLong(columnIndexOrThrow7), cursor.getLong(columnIndexOrThrow8), cursor.getString(columnIndexOrThrow9), cursor.getInt(columnIndexOrThrow10), cursor.getInt(columnIndexOrThrow11), cursor.getInt(columnIndexOrThrow12), cursor.getInt(columnIndexOrThrow13), cursor.getInt(columnIndexOrThrow14), cursor.getInt(columnIndexOrThrow15), cursor.getInt(columnIndexOrThrow16), cursor.getInt(columnIndexOrThrow17), cursor.getString(columnIndexOrThrow18), cursor.getString(columnIndexOrThrow19), cursor.getString(columnIndexOrThrow20), cursor.getBlob(columnIndexOrThrow21));
                // chatBubbleId is set on each message before it is added to the list.
                message.setChatBubbleId(cursor.getLong(columnIndexOrThrow));
                arrayList.add(message);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override
    public List<MMessage> queryMessageInternalWithOffset(String sessionId, long time, int limit) {
        // Pages backwards: only rows strictly older than time are returned, newest first. If the
        // previous page ended at msg_modify_time 1000, passing 1000 returns rows below 1000, up to
        // limit; a row whose time equals 1000 is not returned.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM MMessage WHERE msg_session_id = (?) AND msg_modify_time < (?) ORDER BY msg_modify_time DESC LIMIT (?)", 3);
        if (sessionId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, sessionId);
        }
        // The three placeholders are bound in SQL order: session at 1, time at 2, limit at 3.
        query.bindLong(2, time);
        query.bindLong(3, limit);
        Cursor cursor = this.database.query(query);
        try {
            int columnIndexOrThrow = cursor.getColumnIndexOrThrow("chatBubbleId");
            int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("messageId");
            int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow("msg_session_id");
            int columnIndexOrThrow4 = cursor.getColumnIndexOrThrow("msg_from");
            int columnIndexOrThrow5 = cursor.getColumnIndexOrThrow("msg_to");
            int columnIndexOrThrow6 = cursor.getColumnIndexOrThrow("fromType");
            int columnIndexOrThrow7 = cursor.getColumnIndexOrThrow("msg_create_time");
            int columnIndexOrThrow8 = cursor.getColumnIndexOrThrow("msg_modify_time");
            int columnIndexOrThrow9 = cursor.getColumnIndexOrThrow("msg_content");
            int columnIndexOrThrow10 = cursor.getColumnIndexOrThrow("direction");
            int columnIndexOrThrow11 = cursor.getColumnIndexOrThrow("sendStatus");
            int columnIndexOrThrow12 = cursor.getColumnIndexOrThrow("readStatus");
            int columnIndexOrThrow13 = cursor.getColumnIndexOrThrow("messageType");
            int columnIndexOrThrow14 = cursor.getColumnIndexOrThrow("msg_conversation_type");
            int columnIndexOrThrow15 = cursor.getColumnIndexOrThrow("subType");
            int columnIndexOrThrow16 = cursor.getColumnIndexOrThrow("groupType");
            int columnIndexOrThrow17 = cursor.getColumnIndexOrThrow("length");
            int columnIndexOrThrow18 = cursor.getColumnIndexOrThrow("remotePath");
            int columnIndexOrThrow19 = cursor.getColumnIndexOrThrow("localPath");
            int columnIndexOrThrow20 = cursor.getColumnIndexOrThrow("unsupported");
            int columnIndexOrThrow21 = cursor.getColumnIndexOrThrow("extra");
            // Sized from the cursor's row count; a limit of 0 or no older rows gives an empty
            // list.
            List<MMessage> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                MMessage message = new MMessage(cursor.getString(columnIndexOrThrow2), cursor.getString(columnIndexOrThrow3), cursor.getString(columnIndexOrThrow4), cursor.getString(columnIndexOrThrow5), cursor.getInt(columnIndexOrThrow6), cursor.getLong(columnIndexOrThrow7), cursor.getLong(columnIndexOrThrow8), cursor.getString(columnIndexOrThrow9), cursor.getInt(columnIndexOrThrow10), cursor.getInt(columnIndexOrThrow11), cursor.getInt(columnIndexOrThrow12), cursor.getInt(columnIndexOrThrow13), cursor.getInt(columnIndexOrThrow14), cursor.getInt(columnIndexOrThrow15), cursor.getInt(columnIndexOrThrow16), cursor.getInt(columnIndexOrThrow17), cursor.getString(columnIndexOrThrow18), cursor.getString(columnIndexOrThrow19), cursor.getString(columnIndexOrThrow20), cursor.getBlob(columnIndexOrThrow21));
                message.setChatBubbleId(cursor.getLong(columnIndexOrThrow));
                arrayList.add(message);
            }
            return arrayList;
        } finally {
            cursor.close();
            // The cursor is closed and the query returned to the pool even when mapping a row
            // throws.
            query.release();
        }
    }
}
