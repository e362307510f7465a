/*
 * Stores and reads notification rows of the NotifiedMessage table through Room, using precompiled
 * helper objects built once in the constructor and kept in final fields. Writes either hand an
 * entity or list to an adapter, or bind values by position into a shared statement that is
 * acquired and released around one transaction. Reads acquire a pooled RoomSQLiteQuery, bind its
 * placeholders, walk the Cursor into new objects and close the cursor and release the query in
 * finally. One method instead returns an RxJava Flowable that Room re-runs whenever any of three
 * joined tables changes.
 */
package app.db.dao;

import android.database.Cursor;

import com.ralsarel.musical.db.model.NotifiedMessage;

import app.data.task.FollowNewWorksModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Room-style implementation of NotifiedMessageDao over the NotifiedMessage table. Every write
 * follows the same frame: database.beginTransaction() before the try, database.setTransactionSuccessful() only after the write returns,
 * database.endTransaction() in finally. Every read maps the same fourteen columns into a new NotifiedMessage.
 */
public class NotifiedMessageDaoImpl extends NotifiedMessageDao {
    /**
     * Database every call goes through: it runs the queries and owns the
     * beginTransaction()/setTransactionSuccessful()/endTransaction() frame of each write.
     */
    public final android.arch.persistence.room.RoomDatabase database;
    /**
     * Holds a NotifiedMessageInsertAdapter; replaceMessage passes one entity to it and
     * insertMessages passes a whole list, so both writes go through the same insert helper.
     */
    public final android.arch.persistence.room.EntityInsertionAdapter insertAllAdapter;
    /**
     * Holds a NotifiedMessageDeleteAdapter, and deleteMessage is the only method here that calls
     * it, through handle().
     */
    public final android.arch.persistence.room.EntityDeletionOrUpdateAdapter insertAdapter;
    /**
     * Holds a NotifiedMessageUpdateAdapter; updateMessage calls handle() with one entity and
     * replaceMessages calls handleMultiple() with a list.
     */
    public final android.arch.persistence.room.EntityDeletionOrUpdateAdapter upsertAdapter;
    /**
     * Holds a MarkNotifiedReadByWorksIdQuery; setReadStatusByWorks binds readStatus to slot 1 and
     * worksId to slot 2, so the statement's placeholders must follow that order.
     */
    public final android.arch.persistence.room.SharedSQLiteStatement updateReadStatusStatement;
    /**
     * Holds a MarkNotifiedReadByTypeAndTimeQuery; setReadStatusBeforeOfType binds three slots in
     * the order readStatus, offMsgType, time.
     */
    public final android.arch.persistence.room.SharedSQLiteStatement updateCollapsedStatement;
    /**
     * Holds a DeleteNotifiedByOffMsgTypeStatement, used only by deleteByType with offMsgType in
     * its single slot.
     */
    public final android.arch.persistence.room.SharedSQLiteStatement markAllAsReadStatement;
    /**
     * Holds a DeleteNotifiedByOffMsgTypeAndSseqNoStatement, used only by deleteBySseqNo with
     * offMsgType in slot 1 and sseqNo in slot 2.
     */
    public final android.arch.persistence.room.SharedSQLiteStatement updateWorksStatusStatement;
    /**
     * Holds a DeleteNotifiedByOffMsgTypeAndWorksIdStatement, used only by deleteByWorks with
     * offMsgType in slot 1 and worksId in slot 2.
     */
    public final android.arch.persistence.room.SharedSQLiteStatement updateOffMsgTypeStatement;
    /**
     * Holds a NotifiedMessageReadUpdate, used only by setReadStatusBefore with readStatus in slot
     * 1 and time in slot 2.
     */
    public final android.arch.persistence.room.SharedSQLiteStatement deleteByTypeStatement;

    /**
     * Builds all ten helpers at construction, each given this dao and the same database, so every
     * later call reuses them instead of creating statements per call.
     */
    public NotifiedMessageDaoImpl(android.arch.persistence.room.RoomDatabase database) {
        this.database = database;
        this.insertAllAdapter = new NotifiedMessageInsertAdapter(this, database);
        this.insertAdapter = new NotifiedMessageDeleteAdapter(this, database);
        this.upsertAdapter = new NotifiedMessageUpdateAdapter(this, database);
        this.updateReadStatusStatement = new MarkNotifiedReadByWorksIdQuery(this, database);
        this.updateCollapsedStatement = new MarkNotifiedReadByTypeAndTimeQuery(this, database);
        this.markAllAsReadStatement = new DeleteNotifiedByOffMsgTypeStatement(this, database);
        this.updateWorksStatusStatement = new DeleteNotifiedByOffMsgTypeAndSseqNoStatement(this, database);
        this.updateOffMsgTypeStatement = new DeleteNotifiedByOffMsgTypeAndWorksIdStatement(this, database);
        this.deleteByTypeStatement = new NotifiedMessageReadUpdate(this, database);
    }

    /**
     * Static accessor that returns the given dao's database field; passing a null dao throws
     * NullPointerException.
     */
    public static android.arch.persistence.room.RoomDatabase getDatabase(NotifiedMessageDaoImpl dao) {
        return dao.database;
    }

    /**
     * Writes one entity through the same insert helper that insertMessages uses for lists, so a
     * single row and a batch get identical insert handling.
     */
    @Override
    public void replaceMessage(NotifiedMessage message) {
        // beginTransaction() stays outside the try so the endTransaction() in finally only runs after a beginTransaction() that actually
        // happened.
        this.database.beginTransaction();

        try {
            // If insert() throws, setTransactionSuccessful() is skipped and only endTransaction() runs.
            this.insertAllAdapter.insert(message);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    /**
     * Binds offMsgType into the one slot of the shared statement built from
     * DeleteNotifiedByOffMsgTypeStatement and runs it inside its own transaction.
     */
    @Override
    public void deleteByType(int offMsgType) {
        // The statement is taken before beginTransaction() and handed back in finally whatever happens, so an
        // exception while binding or executing does not leak it.
        android.arch.persistence.db.SupportSQLiteStatement statement = this.markAllAsReadStatement.acquire();
        this.database.beginTransaction();

        try {
            statement.bindLong(1, offMsgType);
            // executeUpdateDelete() returns the number of affected rows, but the count is dropped,
            // so callers cannot tell whether any row matched.
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // The statement goes back only after endTransaction() has run, keeping it out of reuse until this
            // call's frame is closed.
            this.markAllAsReadStatement.release(statement);
        }

    }

    /**
     * Hands one entity to the update adapter's handle() inside a transaction; replaceMessages is
     * the list form of the same call.
     */
    @Override
    public void updateMessage(NotifiedMessage message) {
        this.database.beginTransaction();

        try {
            this.upsertAdapter.handle(message);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    /**
     * Returns the first row matching both offMsgType and sseqNo, or null when there is none; the
     * arguments arrive as (sseqNo, offMsgType) but are bound in the opposite order.
     */
    @Override
    public NotifiedMessage findBySseqNo(long sseqNo, int offMsgType) {
        // The count passed to acquire() must equal the number of ? placeholders, here 2; the
        // pooled query object goes back to Room's pool through release() in finally.
        android.arch.persistence.room.RoomSQLiteQuery query = android.arch.persistence.room.RoomSQLiteQuery.acquire("SELECT * FROM NotifiedMessage WHERE offMsgType == ? and sseqNo == ?", 2);
        // Slot 1 is offMsgType because it comes first in the WHERE clause, even though it is the
        // method's second parameter; swapping these binds would compare each value against the
        // wrong column.
        query.bindLong(1, offMsgType);
        query.bindLong(2, sseqNo);
        Cursor cursor = this.database.query(query);

        NotifiedMessage result;
        try {
            // Column positions are looked up once before any row is read; if a named column is
            // missing from the result, getColumnIndexOrThrow throws IllegalArgumentException and
            // the finally block still closes the cursor.
            int idColumn = cursor.getColumnIndexOrThrow("id");
            int sseqNoColumn = cursor.getColumnIndexOrThrow("sseqNo");
            int offMsgTypeColumn = cursor.getColumnIndexOrThrow("offMsgType");
            int userIdColumn = cursor.getColumnIndexOrThrow("userId");
            int worksIdColumn = cursor.getColumnIndexOrThrow("worksId");
            int headerThumbColumn = cursor.getColumnIndexOrThrow("headerThumb");
            int titleColumn = cursor.getColumnIndexOrThrow("title");
            int contentColumn = cursor.getColumnIndexOrThrow("content");
            int timeColumn = cursor.getColumnIndexOrThrow("time");
            int readStatusColumn = cursor.getColumnIndexOrThrow("readStatus");
            int collapsedNumColumn = cursor.getColumnIndexOrThrow("collapsedNum");
            int collapsedColumn = cursor.getColumnIndexOrThrow("collapsed");
            int collapsedPreColumn = cursor.getColumnIndexOrThrow("collapsedPre");
            int contentTypeColumn = cursor.getColumnIndexOrThrow("contentType");

            NotifiedMessage message;
            // Only the first row is read; the query has no ORDER BY, so when several rows match,
            // which one comes first is left to SQLite.
            if (cursor.moveToFirst()) {
                message = new NotifiedMessage();
                message.setId(cursor.getLong(idColumn));
                message.setSseqNo(cursor.getLong(sseqNoColumn));
                message.setOffMsgType(cursor.getInt(offMsgTypeColumn));
                message.setUserId(cursor.getLong(userIdColumn));
                message.setWorksId(cursor.getLong(worksIdColumn));
                message.setHeaderThumb(cursor.getString(headerThumbColumn));
                message.setTitle(cursor.getString(titleColumn));
                message.setContent(cursor.getString(contentColumn));
                message.setTime(cursor.getLong(timeColumn));
                message.setReadStatus(cursor.getInt(readStatusColumn));
                message.setCollapsedNum(cursor.getInt(collapsedNumColumn));
                boolean collapsed;
                // The integer column becomes a boolean by testing for non-zero, so a stored 0
                // gives false and 1 (or any other non-zero value) gives true.
                if (cursor.getInt(collapsedColumn) != 0) {
                    collapsed = true;
                } else {
                    collapsed = false;
                }

                message.setCollapsed(collapsed);
                message.setCollapsedPre(cursor.getLong(collapsedPreColumn));
                message.setContentType(cursor.getInt(contentTypeColumn));
            } else {
                // A null result means no row matched; callers must check for it before use.
                message = null;
            }

            result = message;
        } finally {
            // close() and release() run even when mapping throws, so no cursor outlives the call.
            cursor.close();
            query.release();
        }

        return result;
    }

    /**
     * Returns every row with the given offMsgType and worksId, in no set order because the query
     * has no ORDER BY.
     */
    @Override
    public List<NotifiedMessage> findByWorks(long worksId, int offMsgType) {
        android.arch.persistence.room.RoomSQLiteQuery query = android.arch.persistence.room.RoomSQLiteQuery.acquire("SELECT * FROM NotifiedMessage WHERE offMsgType == ? and worksId == ?", 2);
        query.bindLong(1, offMsgType);
        query.bindLong(2, worksId);
        Cursor cursor = this.database.query(query);

        ArrayList<NotifiedMessage> result;
        try {
            int idColumn = cursor.getColumnIndexOrThrow("id");
            int sseqNoColumn = cursor.getColumnIndexOrThrow("sseqNo");
            int offMsgTypeColumn = cursor.getColumnIndexOrThrow("offMsgType");
            int userIdColumn = cursor.getColumnIndexOrThrow("userId");
            int worksIdColumn = cursor.getColumnIndexOrThrow("worksId");
            int headerThumbColumn = cursor.getColumnIndexOrThrow("headerThumb");
            int titleColumn = cursor.getColumnIndexOrThrow("title");
            int contentColumn = cursor.getColumnIndexOrThrow("content");
            int timeColumn = cursor.getColumnIndexOrThrow("time");
            int readStatusColumn = cursor.getColumnIndexOrThrow("readStatus");
            int collapsedNumColumn = cursor.getColumnIndexOrThrow("collapsedNum");
            int collapsedColumn = cursor.getColumnIndexOrThrow("collapsed");
            int collapsedPreColumn = cursor.getColumnIndexOrThrow("collapsedPre");
            int contentTypeColumn = cursor.getColumnIndexOrThrow("contentType");
            // Sized to the row count up front so adding each mapped row never grows the backing
            // array.
            ArrayList<NotifiedMessage> list = new ArrayList<>(cursor.getCount());

            // The outer loop runs exactly once: the inner loop drains the cursor and the break
            // follows, so an empty cursor yields an empty list, never null.
            while(true) {
                // A fresh cursor starts before the first row, so moveToNext() visits each row
                // exactly once and returns false after the last.
                while(cursor.moveToNext()) {
                    NotifiedMessage message = new NotifiedMessage();
                    message.setId(cursor.getLong(idColumn));
                    message.setSseqNo(cursor.getLong(sseqNoColumn));
                    message.setOffMsgType(cursor.getInt(offMsgTypeColumn));
                    message.setUserId(cursor.getLong(userIdColumn));
                    message.setWorksId(cursor.getLong(worksIdColumn));
                    message.setHeaderThumb(cursor.getString(headerThumbColumn));
                    message.setTitle(cursor.getString(titleColumn));
                    message.setContent(cursor.getString(contentColumn));
                    message.setTime(cursor.getLong(timeColumn));
                    message.setReadStatus(cursor.getInt(readStatusColumn));
                    message.setCollapsedNum(cursor.getInt(collapsedNumColumn));
                    boolean collapsed;
                    if (cursor.getInt(collapsedColumn) != 0) {
                        collapsed = true;
                    } else {
                        collapsed = false;
                    }

                    message.setCollapsed(collapsed);
                    message.setCollapsedPre(cursor.getLong(collapsedPreColumn));
                    message.setContentType(cursor.getInt(contentTypeColumn));
                    list.add(message);
                }

                result = list;
                break;
            }
        } finally {
            cursor.close();
            query.release();
        }

        return result;
    }

    /**
     * Returns a live stream of notification rows of type 2 newer than time, each joined with its
     * work and user rows and mapped by UserWorkInfoListQuery.
     */
    @Override
    public io.reactivex.Flowable<List<FollowNewWorksModel>> observeFollowNotifications(long time, int limit) {
        // offMsgType is fixed at 2 in the SQL and time must be strictly greater than the bound
        // value. The expression readStatus = 0 evaluates to 1 for unread rows, so sorting it
        // descending puts unread first, then each group newest first: rows (read, 50), (unread,
        // 10), (unread, 30) come out as unread 30, unread 10, read 50. The left joins keep a
        // notification even without a matching WorkInfo or UserInfo row; its b.* and c.* columns
        // then read as null.
        android.arch.persistence.room.RoomSQLiteQuery query = android.arch.persistence.room.RoomSQLiteQuery.acquire("select a.readStatus ,a.userId as uid,a.worksId as workId ,a.time,c.*,b.*from NotifiedMessage a left join WorkInfo b on a.worksId = b.worksId left join UserInfo c on c.userId = a.userId where a.offMsgType = 2 and a.time > ? order by a.readStatus = 0 desc ,a.time desc limit ?", 2);
        query.bindLong(1, time);
        query.bindLong(2, limit);
        // Room re-runs the query and emits a new list whenever any of the three named tables is
        // written; the bound query is handed to UserWorkInfoListQuery rather than released here.
        return android.arch.persistence.room.RxRoom.createFlowable(this.database, new String[]{"NotifiedMessage", "WorkInfo", "UserInfo"}, new UserWorkInfoListQuery(this, query));
    }

    /**
     * Returns rows for one worksId with the given readStatus and collapsed equal to 0, newest
     * first; there is no offMsgType filter, so rows of every type for that work are included.
     */
    @Override
    public List<NotifiedMessage> findUncollapsedByWorks(long worksId, int readStatus) {
        android.arch.persistence.room.RoomSQLiteQuery query = android.arch.persistence.room.RoomSQLiteQuery.acquire("SELECT * FROM NotifiedMessage WHERE worksId == ? and readStatus == ? and collapsed == (0) ORDER BY time DESC", 2);
        // worksId goes into slot 1 and readStatus into slot 2, matching their order in the WHERE
        // clause.
        query.bindLong(1, worksId);
        query.bindLong(2, readStatus);
        Cursor cursor = this.database.query(query);

        ArrayList<NotifiedMessage> result;
        try {
            int idColumn = cursor.getColumnIndexOrThrow("id");
            int sseqNoColumn = cursor.getColumnIndexOrThrow("sseqNo");
            int offMsgTypeColumn = cursor.getColumnIndexOrThrow("offMsgType");
            int userIdColumn = cursor.getColumnIndexOrThrow("userId");
            int worksIdColumn = cursor.getColumnIndexOrThrow("worksId");
            int headerThumbColumn = cursor.getColumnIndexOrThrow("headerThumb");
            int titleColumn = cursor.getColumnIndexOrThrow("title");
            int contentColumn = cursor.getColumnIndexOrThrow("content");
            int timeColumn = cursor.getColumnIndexOrThrow("time");
            int readStatusColumn = cursor.getColumnIndexOrThrow("readStatus");
            int collapsedNumColumn = cursor.getColumnIndexOrThrow("collapsedNum");
            int collapsedColumn = cursor.getColumnIndexOrThrow("collapsed");
            int collapsedPreColumn = cursor.getColumnIndexOrThrow("collapsedPre");
            int contentTypeColumn = cursor.getColumnIndexOrThrow("contentType");
            ArrayList<NotifiedMessage> list = new ArrayList<>(cursor.getCount());

            while(true) {
                while(cursor.moveToNext()) {
                    NotifiedMessage message = new NotifiedMessage();
                    message.setId(cursor.getLong(idColumn));
                    message.setSseqNo(cursor.getLong(sseqNoColumn));
                    message.setOffMsgType(cursor.getInt(offMsgTypeColumn));
                    message.setUserId(cursor.getLong(userIdColumn));
                    message.setWorksId(cursor.getLong(worksIdColumn));
                    message.setHeaderThumb(cursor.getString(headerThumbColumn));
                    message.setTitle(cursor.getString(titleColumn));
                    message.setContent(cursor.getString(contentColumn));
                    message.setTime(cursor.getLong(timeColumn));
                    message.setReadStatus(cursor.getInt(readStatusColumn));
                    message.setCollapsedNum(cursor.getInt(collapsedNumColumn));
                    // Same non-zero test as the other readers, written inline: 0 maps to false and
                    // any other value maps to true.
                    message.setCollapsed(cursor.getInt(collapsedColumn) != 0);
                    message.setCollapsedPre(cursor.getLong(collapsedPreColumn));
                    message.setContentType(cursor.getInt(contentTypeColumn));
                    list.add(message);
                }

                result = list;
                break;
            }
        } finally {
            cursor.close();
            query.release();
        }

        return result;
    }

    /**
     * Binds readStatus before worksId into the shared statement and runs it in one transaction,
     * matching the slot order its helper expects.
     */
    @Override
    public void setReadStatusByWorks(long worksId, int readStatus) {
        android.arch.persistence.db.SupportSQLiteStatement statement = this.updateReadStatusStatement.acquire();
        this.database.beginTransaction();

        try {
            statement.bindLong(1, readStatus);
            statement.bindLong(2, worksId);
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            // Returned after endTransaction(), on success and failure alike.
            this.updateReadStatusStatement.release(statement);
        }

    }

    /**
     * Inserts the whole list inside one transaction, so either every row is committed or, if
     * insert() throws, none are.
     */
    @Override
    public void insertMessages(List<NotifiedMessage> messages) {
        this.database.beginTransaction();

        try {
            // A list with no elements still runs the beginTransaction()/setTransactionSuccessful()/endTransaction() frame.
            this.insertAllAdapter.insert(messages);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    /**
     * Passes the whole list to the update adapter's handleMultiple() in one transaction;
     * updateMessage is the single-entity form.
     */
    @Override
    public void replaceMessages(List<NotifiedMessage> messages) {
        this.database.beginTransaction();

        try {
            // The whole list is written inside one frame, so a failure part way skips setTransactionSuccessful() for
            // every element.
            this.upsertAdapter.handleMultiple(messages);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    /**
     * Removes one entity through the NotifiedMessageDeleteAdapter held in insertAdapter, inside
     * its own transaction.
     */
    @Override
    public void deleteMessage(NotifiedMessage message) {
        this.database.beginTransaction();

        try {
            this.insertAdapter.handle(message);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    /**
     * Counts rows of one offMsgType whose readStatus is 0; COUNT(id) counts only rows whose id is
     * not null.
     */
    @Override
    public int countUnreadByType(int offMsgType) {
        android.arch.persistence.room.RoomSQLiteQuery query = android.arch.persistence.room.RoomSQLiteQuery.acquire("SELECT COUNT(id) FROM NotifiedMessage WHERE offMsgType == ? and readStatus == 0", 1);
        query.bindLong(1, offMsgType);
        Cursor cursor = this.database.query(query);

        int count;
        try {
            // An aggregate query returns one row even when nothing matches, with a value of 0, so
            // the fallback below only covers a cursor that has no row at all.
            if (cursor.moveToFirst()) {
                count = cursor.getInt(0);
                // Returning from inside try still runs the finally block, so the cursor is closed
                // and the query released on this path too.
                return count;
            }

            count = 0;
        } finally {
            cursor.close();
            query.release();
        }

        return count;
    }

    /**
     * Binds offMsgType then worksId into the shared statement from
     * DeleteNotifiedByOffMsgTypeAndWorksIdStatement and runs it in one transaction.
     */
    @Override
    public void deleteByWorks(long worksId, int offMsgType) {
        android.arch.persistence.db.SupportSQLiteStatement statement = this.updateOffMsgTypeStatement.acquire();
        this.database.beginTransaction();

        try {
            statement.bindLong(1, offMsgType);
            statement.bindLong(2, worksId);
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateOffMsgTypeStatement.release(statement);
        }

    }

    /**
     * The arguments arrive as (offMsgType, time, readStatus) but are bound as readStatus,
     * offMsgType, time; the bind order must follow the statement's placeholders, not the parameter
     * list.
     */
    @Override
    public void setReadStatusBeforeOfType(int offMsgType, long time, int readStatus) {
        android.arch.persistence.db.SupportSQLiteStatement statement = this.updateCollapsedStatement.acquire();
        this.database.beginTransaction();

        try {
            statement.bindLong(1, readStatus);
            statement.bindLong(2, offMsgType);
            statement.bindLong(3, time);
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateCollapsedStatement.release(statement);
        }

    }

    /**
     * Binds offMsgType then sseqNo, the reverse of the parameter order, into the shared statement
     * from DeleteNotifiedByOffMsgTypeAndSseqNoStatement.
     */
    @Override
    public void deleteBySseqNo(long sseqNo, int offMsgType) {
        android.arch.persistence.db.SupportSQLiteStatement statement = this.updateWorksStatusStatement.acquire();
        this.database.beginTransaction();

        try {
            statement.bindLong(1, offMsgType);
            statement.bindLong(2, sseqNo);
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateWorksStatusStatement.release(statement);
        }

    }

    /**
     * Binds readStatus then time into the shared statement from NotifiedMessageReadUpdate; unlike
     * setReadStatusBeforeOfType, no offMsgType value is bound.
     */
    @Override
    public void setReadStatusBefore(int readStatus, long time) {
        android.arch.persistence.db.SupportSQLiteStatement statement = this.deleteByTypeStatement.acquire();
        this.database.beginTransaction();

        try {
            statement.bindLong(1, readStatus);
            statement.bindLong(2, time);
            statement.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByTypeStatement.release(statement);
        }

    }

    /**
     * Returns rows of one offMsgType and readStatus whose collapsed column is 0, newest first;
     * this is the same shape as findUncollapsedByWorks, filtered by type instead of work.
     */
    @Override
    public List<NotifiedMessage> findUncollapsedByTypeStatus(int offMsgType, int status) {
        android.arch.persistence.room.RoomSQLiteQuery query = android.arch.persistence.room.RoomSQLiteQuery.acquire("SELECT * FROM NotifiedMessage WHERE offMsgType == ? and readStatus == ? and collapsed == (0) ORDER BY time DESC", 2);
        query.bindLong(1, offMsgType);
        query.bindLong(2, status);
        Cursor cursor = this.database.query(query);

        ArrayList<NotifiedMessage> result;
        try {
            int idColumn = cursor.getColumnIndexOrThrow("id");
            int sseqNoColumn = cursor.getColumnIndexOrThrow("sseqNo");
            int offMsgTypeColumn = cursor.getColumnIndexOrThrow("offMsgType");
            int userIdColumn = cursor.getColumnIndexOrThrow("userId");
            int worksIdColumn = cursor.getColumnIndexOrThrow("worksId");
            int headerThumbColumn = cursor.getColumnIndexOrThrow("headerThumb");
            int titleColumn = cursor.getColumnIndexOrThrow("title");
            int contentColumn = cursor.getColumnIndexOrThrow("content");
            int timeColumn = cursor.getColumnIndexOrThrow("time");
            int readStatusColumn = cursor.getColumnIndexOrThrow("readStatus");
            int collapsedNumColumn = cursor.getColumnIndexOrThrow("collapsedNum");
            int collapsedColumn = cursor.getColumnIndexOrThrow("collapsed");
            int collapsedPreColumn = cursor.getColumnIndexOrThrow("collapsedPre");
            int contentTypeColumn = cursor.getColumnIndexOrThrow("contentType");
            ArrayList<NotifiedMessage> list = new ArrayList<>(cursor.getCount());

            while(true) {
                while(cursor.moveToNext()) {
                    NotifiedMessage message = new NotifiedMessage();
                    message.setId(cursor.getLong(idColumn));
                    message.setSseqNo(cursor.getLong(sseqNoColumn));
                    message.setOffMsgType(cursor.getInt(offMsgTypeColumn));
                    message.setUserId(cursor.getLong(userIdColumn));
                    message.setWorksId(cursor.getLong(worksIdColumn));
                    message.setHeaderThumb(cursor.getString(headerThumbColumn));
                    message.setTitle(cursor.getString(titleColumn));
                    message.setContent(cursor.getString(contentColumn));
                    message.setTime(cursor.getLong(timeColumn));
                    message.setReadStatus(cursor.getInt(readStatusColumn));
                    message.setCollapsedNum(cursor.getInt(collapsedNumColumn));
                    message.setCollapsed(cursor.getInt(collapsedColumn) != 0);
                    message.setCollapsedPre(cursor.getLong(collapsedPreColumn));
                    message.setContentType(cursor.getInt(contentTypeColumn));
                    list.add(message);
                }

                result = list;
                break;
            }
        } finally {
            cursor.close();
            query.release();
        }

        return result;
    }

    /**
     * Returns the first row matching all three values, or null when none match; with no ORDER BY,
     * which row comes first among several matches is left to SQLite.
     */
    @Override
    public NotifiedMessage findByTypeStatusWorks(int offMsgType, int status, long worksId) {
        android.arch.persistence.room.RoomSQLiteQuery query = android.arch.persistence.room.RoomSQLiteQuery.acquire("SELECT * FROM NotifiedMessage WHERE offMsgType == ? and readStatus == ? and worksId == ?", 3);
        query.bindLong(1, offMsgType);
        query.bindLong(2, status);
        query.bindLong(3, worksId);
        Cursor cursor = this.database.query(query);

        NotifiedMessage result;
        try {
            int idColumn = cursor.getColumnIndexOrThrow("id");
            int sseqNoColumn = cursor.getColumnIndexOrThrow("sseqNo");
            int offMsgTypeColumn = cursor.getColumnIndexOrThrow("offMsgType");
            int userIdColumn = cursor.getColumnIndexOrThrow("userId");
            int worksIdColumn = cursor.getColumnIndexOrThrow("worksId");
            int headerThumbColumn = cursor.getColumnIndexOrThrow("headerThumb");
            int titleColumn = cursor.getColumnIndexOrThrow("title");
            int contentColumn = cursor.getColumnIndexOrThrow("content");
            int timeColumn = cursor.getColumnIndexOrThrow("time");
            int readStatusColumn = cursor.getColumnIndexOrThrow("readStatus");
            int collapsedNumColumn = cursor.getColumnIndexOrThrow("collapsedNum");
            int collapsedColumn = cursor.getColumnIndexOrThrow("collapsed");
            int collapsedPreColumn = cursor.getColumnIndexOrThrow("collapsedPre");
            int contentTypeColumn = cursor.getColumnIndexOrThrow("contentType");

            NotifiedMessage message;
            // Only this first row is mapped, and any further matches are ignored.
            if (cursor.moveToFirst()) {
                message = new NotifiedMessage();
                message.setId(cursor.getLong(idColumn));
                message.setSseqNo(cursor.getLong(sseqNoColumn));
                message.setOffMsgType(cursor.getInt(offMsgTypeColumn));
                message.setUserId(cursor.getLong(userIdColumn));
                message.setWorksId(cursor.getLong(worksIdColumn));
                message.setHeaderThumb(cursor.getString(headerThumbColumn));
                message.setTitle(cursor.getString(titleColumn));
                message.setContent(cursor.getString(contentColumn));
                message.setTime(cursor.getLong(timeColumn));
                message.setReadStatus(cursor.getInt(readStatusColumn));
                message.setCollapsedNum(cursor.getInt(collapsedNumColumn));
                message.setCollapsed(cursor.getInt(collapsedColumn) != 0);
                message.setCollapsedPre(cursor.getLong(collapsedPreColumn));
                message.setContentType(cursor.getInt(contentTypeColumn));
            } else {
                message = null;
            }

            result = message;
        } finally {
            cursor.close();
            query.release();
        }

        return result;
    }

    /**
     * Returns one page of rows of the given type whose collapsed column is 0, newest first; rows
     * with equal time have no defined order relative to each other.
     */
    @Override
    public List<NotifiedMessage> findPageByType(int offMsgType, int limit, int offset) {
        // OFFSET skips rows and LIMIT caps the count: with limit 20 and offset 40 the page holds
        // rows 41 to 60 of the ordered result, and an offset past the end gives an empty list.
        android.arch.persistence.room.RoomSQLiteQuery query = android.arch.persistence.room.RoomSQLiteQuery.acquire("SELECT * FROM NotifiedMessage WHERE offMsgType == ? and collapsed == (0) ORDER BY time DESC LIMIT ? OFFSET ?", 3);
        query.bindLong(1, offMsgType);
        query.bindLong(2, limit);
        query.bindLong(3, offset);
        Cursor cursor = this.database.query(query);

        ArrayList<NotifiedMessage> result;
        try {
            int idColumn = cursor.getColumnIndexOrThrow("id");
            int sseqNoColumn = cursor.getColumnIndexOrThrow("sseqNo");
            int offMsgTypeColumn = cursor.getColumnIndexOrThrow("offMsgType");
            int userIdColumn = cursor.getColumnIndexOrThrow("userId");
            int worksIdColumn = cursor.getColumnIndexOrThrow("worksId");
            int headerThumbColumn = cursor.getColumnIndexOrThrow("headerThumb");
            int titleColumn = cursor.getColumnIndexOrThrow("title");
            int contentColumn = cursor.getColumnIndexOrThrow("content");
            int timeColumn = cursor.getColumnIndexOrThrow("time");
            int readStatusColumn = cursor.getColumnIndexOrThrow("readStatus");
            int collapsedNumColumn = cursor.getColumnIndexOrThrow("collapsedNum");
            int collapsedColumn = cursor.getColumnIndexOrThrow("collapsed");
            int collapsedPreColumn = cursor.getColumnIndexOrThrow("collapsedPre");
            int contentTypeColumn = cursor.getColumnIndexOrThrow("contentType");
            ArrayList<NotifiedMessage> list = new ArrayList<>(cursor.getCount());

            while(true) {
                while(cursor.moveToNext()) {
                    NotifiedMessage message = new NotifiedMessage();
                    message.setId(cursor.getLong(idColumn));
                    message.setSseqNo(cursor.getLong(sseqNoColumn));
                    message.setOffMsgType(cursor.getInt(offMsgTypeColumn));
                    message.setUserId(cursor.getLong(userIdColumn));
                    message.setWorksId(cursor.getLong(worksIdColumn));
                    message.setHeaderThumb(cursor.getString(headerThumbColumn));
                    message.setTitle(cursor.getString(titleColumn));
                    message.setContent(cursor.getString(contentColumn));
                    message.setTime(cursor.getLong(timeColumn));
                    message.setReadStatus(cursor.getInt(readStatusColumn));
                    message.setCollapsedNum(cursor.getInt(collapsedNumColumn));
                    boolean collapsed;
                    if (cursor.getInt(collapsedColumn) != 0) {
                        collapsed = true;
                    } else {
                        collapsed = false;
                    }

                    message.setCollapsed(collapsed);
                    message.setCollapsedPre(cursor.getLong(collapsedPreColumn));
                    message.setContentType(cursor.getInt(contentTypeColumn));
                    list.add(message);
                }

                result = list;
                break;
            }
        } finally {
            cursor.close();
            query.release();
        }

        return result;
    }

    /**
     * Same paging as findPageByType with an extra readStatus filter, so the four slots are bound
     * in order as type, status, limit, offset.
     */
    @Override
    public List<NotifiedMessage> findPageByTypeStatus(int offMsgType, int status, int limit, int offset) {
        android.arch.persistence.room.RoomSQLiteQuery query = android.arch.persistence.room.RoomSQLiteQuery.acquire("SELECT * FROM NotifiedMessage WHERE offMsgType == ? and readStatus == ? and collapsed == (0) ORDER BY time DESC LIMIT ? OFFSET ?", 4);
        query.bindLong(1, offMsgType);
        query.bindLong(2, status);
        query.bindLong(3, limit);
        query.bindLong(4, offset);
        Cursor cursor = this.database.query(query);

        ArrayList<NotifiedMessage> result;
        try {
            int idColumn = cursor.getColumnIndexOrThrow("id");
            int sseqNoColumn = cursor.getColumnIndexOrThrow("sseqNo");
            int offMsgTypeColumn = cursor.getColumnIndexOrThrow("offMsgType");
            int userIdColumn = cursor.getColumnIndexOrThrow("userId");
            int worksIdColumn = cursor.getColumnIndexOrThrow("worksId");
            int headerThumbColumn = cursor.getColumnIndexOrThrow("headerThumb");
            int titleColumn = cursor.getColumnIndexOrThrow("title");
            int contentColumn = cursor.getColumnIndexOrThrow("content");
            int timeColumn = cursor.getColumnIndexOrThrow("time");
            int readStatusColumn = cursor.getColumnIndexOrThrow("readStatus");
            int collapsedNumColumn = cursor.getColumnIndexOrThrow("collapsedNum");
            int collapsedColumn = cursor.getColumnIndexOrThrow("collapsed");
            int collapsedPreColumn = cursor.getColumnIndexOrThrow("collapsedPre");
            int contentTypeColumn = cursor.getColumnIndexOrThrow("contentType");
            ArrayList<NotifiedMessage> list = new ArrayList<>(cursor.getCount());

            while(true) {
                while(cursor.moveToNext()) {
                    NotifiedMessage message = new NotifiedMessage();
                    message.setId(cursor.getLong(idColumn));
                    message.setSseqNo(cursor.getLong(sseqNoColumn));
                    message.setOffMsgType(cursor.getInt(offMsgTypeColumn));
                    message.setUserId(cursor.getLong(userIdColumn));
                    message.setWorksId(cursor.getLong(worksIdColumn));
                    message.setHeaderThumb(cursor.getString(headerThumbColumn));
                    message.setTitle(cursor.getString(titleColumn));
                    message.setContent(cursor.getString(contentColumn));
                    message.setTime(cursor.getLong(timeColumn));
                    message.setReadStatus(cursor.getInt(readStatusColumn));
                    message.setCollapsedNum(cursor.getInt(collapsedNumColumn));
                    boolean collapsed;
                    if (cursor.getInt(collapsedColumn) != 0) {
                        collapsed = true;
                    } else {
                        collapsed = false;
                    }

                    message.setCollapsed(collapsed);
                    message.setCollapsedPre(cursor.getLong(collapsedPreColumn));
                    message.setContentType(cursor.getInt(contentTypeColumn));
                    list.add(message);
                }

                result = list;
                break;
            }
        } finally {
            cursor.close();
            query.release();
        }

        return result;
    }

    /**
     * Counts rows whose readStatus is 0 across every offMsgType; it has no placeholders, so the
     * query is acquired with an argument count of 0.
     */
    @Override
    public int countUnread() {
        android.arch.persistence.room.RoomSQLiteQuery query = android.arch.persistence.room.RoomSQLiteQuery.acquire("SELECT COUNT(id) FROM NotifiedMessage WHERE readStatus == 0", 0);
        Cursor cursor = this.database.query(query);

        int count;
        try {
            // COUNT returns a single row, so this reads its first column; the 0 below is only
            // reached if the cursor holds no row.
            if (cursor.moveToFirst()) {
                count = cursor.getInt(0);
                return count;
            }

            count = 0;
        } finally {
            cursor.close();
            query.release();
        }

        return count;
    }
}
