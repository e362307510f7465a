/*
 * Stores and reads NotifiedAt rows through the Room database passed in at construction. Writes go
 * through one of two entity adapters or one of five reusable statement holders, all built in the
 * constructor. A write that uses a held statement takes the statement, binds its arguments by
 * 1-based position, runs it inside a transaction and then gives it back. markReadByIds and the
 * three array-taking reads build their SQL at call time with one placeholder per array element, so
 * their argument count follows the array length. Each row-returning read resolves all 23 column
 * indexes once and copies every row into a new NotifiedAt; a finally block then closes the cursor
 * and releases the pooled query, even if mapping throws.
 */
package app.db.dao;

import android.database.Cursor;

import com.ralsarel.musical.db.model.NotifiedAt;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Data access for the NotifiedAt table. Every write runs between __db.beginTransaction() and __db.endTransaction(). __db.setTransactionSuccessful()
 * runs only when the write before it returned without throwing.
 */
public class NotifiedAtDaoImpl extends NotifiedAtDao {
    /**
     * Database that every method runs against; the same instance is also handed to the superclass
     * constructor.
     */
    public final RoomDatabase __db;
    /**
     * Adapter used only by insertNotified; the insert SQL and any conflict handling are defined in
     * NotifiedAtInsertAdapter, not here.
     */
    public final EntityInsertionAdapter __insertAdapter;
    /**
     * Update adapter shared by updateNotified, which passes one entity to handle(), and
     * updateAllNotified, which passes a list to handleMultiple(). The statement it runs is defined
     * in NotifiedAtUpdateAdapter.
     */
    public final EntityDeletionOrUpdateAdapter __insertListAdapter;
    /**
     * Statement holders: acquire() hands out a compiled statement and release() returns it, so
     * repeated calls can reuse one compilation. Each holder is used by exactly one method below.
     * That method binds positions in the order the holder's SQL expects; this one is used by
     * markReadByTypeTime.
     */
    public final SharedSQLiteStatement __preparedStmtOfMarkReadByTypeTime;
    /**
     * Used by markReadByTime, which binds readStatus at position 1 and time at position 2.
     */
    public final SharedSQLiteStatement __preparedStmtOfMarkReadByContent;
    /**
     * Used by deleteBySseqNo, which binds the message type at position 1 and the sequence number
     * at position 2.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteByContentId;
    /**
     * Used by deleteByContentId, which binds the message type at position 1 and contentId at
     * position 2.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteByContent;
    /**
     * Used by deleteByContentAndSseq, which binds the same two values in the same order as
     * deleteByContentId; what separates the two calls lies in the SQL of their holder classes.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteByContentAndSseq;

    /**
     * Builds every adapter and statement holder eagerly, passing this DAO and the database to
     * each. All fields are therefore final and set before any method can run.
     */
    public NotifiedAtDaoImpl(RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.__db = roomDatabase;
        this.__insertAdapter = new NotifiedAtInsertAdapter(this, roomDatabase);
        this.__insertListAdapter = new NotifiedAtUpdateAdapter(this, roomDatabase);
        this.__preparedStmtOfMarkReadByTypeTime = new NotifiedAtReadStatusByTypeUpdate(this, roomDatabase);
        this.__preparedStmtOfMarkReadByContent = new NotifiedAtReadStatusByTimeUpdate(this, roomDatabase);
        this.__preparedStmtOfDeleteByContentId = new NotifiedAtDeleteByTypeSseqQuery(this, roomDatabase);
        this.__preparedStmtOfDeleteByContent = new NotifiedAtDeleteByTypeContentIdQuery(this, roomDatabase);
        this.__preparedStmtOfDeleteByContentAndSseq = new NotifiedAtDeleteByTypeContentQuery(this, roomDatabase);
    }

    @Override
    public void insertNotified(NotifiedAt notifiedAt) {
        // beginTransaction() is paired with endTransaction() in the finally block, so endTransaction() runs even when the adapter throws.
        this.__db.beginTransaction();
        try {
            this.__insertAdapter.insert(notifiedAt);
            // This is reached only if the adapter call above did not throw. On failure, endTransaction() runs
            // without setTransactionSuccessful() having been called.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Runs all updates for the list inside one transaction. If handleMultiple throws partway
     * through, endTransaction() runs without the success flag and the updates made so far are not
     * committed.
     */
    @Override
    public void updateAllNotified(List<NotifiedAt> list) {
        this.__db.beginTransaction();
        try {
            this.__insertListAdapter.handleMultiple(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Single-entity counterpart of updateAllNotified, using handle() on the same adapter.
     */
    @Override
    public void updateNotified(NotifiedAt notifiedAt) {
        this.__db.beginTransaction();
        try {
            this.__insertListAdapter.handle(notifiedAt);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public void markReadByTypeTime(int offMsgType, long time, int readStatus) {
        // The statement is taken from its holder before beginTransaction(). The finally block returns it even if
        // binding or executeUpdateDelete() throws.
        SupportSQLiteStatement statement = this.__preparedStmtOfMarkReadByTypeTime.acquire();
        this.__db.beginTransaction();
        try {
            // readStatus is widened to long because bindLong takes a long. Positions 1 to 3 get
            // readStatus, offMsgType and time, in that order, which must match the placeholder
            // order in the holder's SQL rather than the parameter order.
            long status = readStatus;
            statement.bindLong(1, status);
            statement.bindLong(2, offMsgType);
            statement.bindLong(3, time);
            // The changed-row count returned by executeUpdateDelete() is not kept, so callers
            // cannot tell whether any row matched.
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // The statement goes back to its holder only after endTransaction(), so it is never reused while
            // this call is still between beginTransaction() and endTransaction().
            this.__preparedStmtOfMarkReadByTypeTime.release(statement);
        }
    }

    /**
     * Same acquire, bind, execute and release sequence as markReadByTypeTime, with two arguments:
     * readStatus at position 1 and time at position 2.
     */
    @Override
    public void markReadByTime(int readStatus, long time) {
        SupportSQLiteStatement statement = this.__preparedStmtOfMarkReadByContent.acquire();
        this.__db.beginTransaction();
        try {
            long status = readStatus;
            statement.bindLong(1, status);
            statement.bindLong(2, time);
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfMarkReadByContent.release(statement);
        }
    }

    /**
     * Builds the UPDATE at call time because the number of ids varies. Example: ids {10, 11, 12}
     * with readStatus 1 give "update NotifiedAt set readStatus = ? where id in (?,?,?)", with 1
     * bound at position 1 and 10, 11, 12 at positions 2, 3 and 4. A null ids array throws
     * NullPointerException at ids.length before anything is compiled.
     */
    @Override
    public void markReadByIds(long[] ids, int readStatus) {
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("update NotifiedAt set readStatus = ");
        builder.append("?");
        builder.append(" where id in (");
        // one placeholder per id
        StringUtil.appendPlaceholders(builder, ids.length);
        builder.append(")");
        // compileStatement compiles a new statement on every call; it does not come from a holder,
        // so nothing is handed back afterwards.
        SupportSQLiteStatement statement = this.__db.compileStatement(builder.toString());
        statement.bindLong(1, readStatus);
        // Position 1 already holds readStatus, so the ids start at position 2 and the last one
        // lands at ids.length + 1.
        int argIndex = 2;
        for (long id : ids) {
            statement.bindLong(argIndex, id);
            argIndex++;
        }
        // Unlike the held statements, this one is built and bound before beginTransaction(). Only executeUpdateDelete() runs inside
        // the beginTransaction()/endTransaction() pair.
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Deletes through its held statement with offMsgType at position 1 and sseqNo at position 2,
     * the reverse of the method's parameter order.
     */
    @Override
    public void deleteBySseqNo(long sseqNo, int offMsgType) {
        SupportSQLiteStatement statement = this.__preparedStmtOfDeleteByContentId.acquire();
        this.__db.beginTransaction();
        try {
            long type = offMsgType;
            statement.bindLong(1, type);
            statement.bindLong(2, sseqNo);
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteByContentId.release(statement);
        }
    }

    /**
     * Binds offMsgType at position 1 and contentId at position 2, the reverse of the parameter
     * order, then runs the held delete in a transaction.
     */
    @Override
    public void deleteByContentId(long contentId, int offMsgType) {
        SupportSQLiteStatement statement = this.__preparedStmtOfDeleteByContent.acquire();
        this.__db.beginTransaction();
        try {
            long type = offMsgType;
            statement.bindLong(1, type);
            statement.bindLong(2, contentId);
            // As in every write here, setTransactionSuccessful() is reached only if
            // executeUpdateDelete() returned normally.
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteByContent.release(statement);
        }
    }

    /**
     * Binds the same values in the same positions as deleteByContentId, but through a different
     * holder, so the rows it removes depend on that holder's SQL.
     */
    @Override
    public void deleteByContentAndSseq(long contentId, int offMsgType) {
        SupportSQLiteStatement statement = this.__preparedStmtOfDeleteByContentAndSseq.acquire();
        this.__db.beginTransaction();
        try {
            long type = offMsgType;
            statement.bindLong(1, type);
            statement.bindLong(2, contentId);
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteByContentAndSseq.release(statement);
        }
    }

    /**
     * Returns one page of rows of a single type, newest time first. Example: limit 20 and offset
     * 40 skip the 40 newest matching rows and return up to the next 20. A page past the end yields
     * an empty list, not null.
     */
    @Override
    public List<NotifiedAt> queryByTypePage(int offMsgType, int limit, int offset) {
        // The pooled RoomSQLiteQuery is sized for exactly three arguments, bound in placeholder
        // order: type, limit, offset.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM  NotifiedAt WHERE offMsgType == ? ORDER BY time DESC LIMIT ? OFFSET ?", 3);
        query.bindLong(1, offMsgType);
        query.bindLong(2, limit);
        query.bindLong(3, offset);
        // The read runs without an explicit transaction. The finally block closes the cursor and
        // releases the query even if a column lookup or a row copy throws.
        Cursor cursor = this.__db.query(query);
        try {
            // Column indexes are looked up by name once, before the loop. getColumnIndexOrThrow
            // throws IllegalArgumentException for an absent column, so a result missing any of
            // these 23 columns fails before any row is read.
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int sseqNoIndex = cursor.getColumnIndexOrThrow("sseqNo");
            int timeIndex = cursor.getColumnIndexOrThrow("time");
            int offMsgTypeIndex = cursor.getColumnIndexOrThrow("offMsgType");
            int contentIndex = cursor.getColumnIndexOrThrow("content");
            int headerThumbIndex = cursor.getColumnIndexOrThrow("headerThumb");
            int titleIndex = cursor.getColumnIndexOrThrow("title");
            int publisherIndex = cursor.getColumnIndexOrThrow("publisher");
            int contentTypeIndex = cursor.getColumnIndexOrThrow("contentType");
            int contentIdIndex = cursor.getColumnIndexOrThrow("contentId");
            int introductionIndex = cursor.getColumnIndexOrThrow("introduction");
            int picUrlsIndex = cursor.getColumnIndexOrThrow("picUrls");
            int recordUrlIndex = cursor.getColumnIndexOrThrow("recordUrl");
            int recordDurationIndex = cursor.getColumnIndexOrThrow("recordDuration");
            int worksIndex = cursor.getColumnIndexOrThrow("works");
            int publishTimeIndex = cursor.getColumnIndexOrThrow("publishTime");
            int commentIdIndex = cursor.getColumnIndexOrThrow("commentId");
            int primaryCommentIdIndex = cursor.getColumnIndexOrThrow("primaryCommentId");
            int commentContentIndex = cursor.getColumnIndexOrThrow("commentContent");
            int atIndex = cursor.getColumnIndexOrThrow("at");
            int refContentIndex = cursor.getColumnIndexOrThrow("refContent");
            int userIdIndex = cursor.getColumnIndexOrThrow("userId");
            int readStatusIndex = cursor.getColumnIndexOrThrow("readStatus");
            // getCount() gives the list its starting capacity, so adding rows does not make it
            // grow.
            List<NotifiedAt> arrayList = new ArrayList<>(cursor.getCount());
            // moveToNext starts before the first row, so each row is visited once and an empty
            // result adds nothing.
            while (cursor.moveToNext()) {
                NotifiedAt notifiedAt = new NotifiedAt();
                notifiedAt.setId(cursor.getLong(idIndex));
                notifiedAt.setSseqNo(cursor.getLong(sseqNoIndex));
                notifiedAt.setTime(cursor.getLong(timeIndex));
                // offMsgType, contentType and readStatus are read as int, matching the int values
                // the filters bind.
                notifiedAt.setOffMsgType(cursor.getInt(offMsgTypeIndex));
                notifiedAt.setContent(cursor.getString(contentIndex));
                notifiedAt.setHeaderThumb(cursor.getString(headerThumbIndex));
                notifiedAt.setTitle(cursor.getString(titleIndex));
                // publisher, recordDuration and publishTime are the only columns checked with
                // isNull. For them SQL NULL becomes a null Long, while the other numeric columns
                // are read straight into primitives.
                notifiedAt.setPublisher(cursor.isNull(publisherIndex) ? null : Long.valueOf(cursor.getLong(publisherIndex)));
                notifiedAt.setContentType(cursor.getInt(contentTypeIndex));
                notifiedAt.setContentId(cursor.getLong(contentIdIndex));
                notifiedAt.setIntroduction(cursor.getString(introductionIndex));
                notifiedAt.setPicUrls(cursor.getString(picUrlsIndex));
                notifiedAt.setRecordUrl(cursor.getString(recordUrlIndex));
                notifiedAt.setRecordDuration(cursor.isNull(recordDurationIndex) ? null : Long.valueOf(cursor.getLong(recordDurationIndex)));
                notifiedAt.setWorks(cursor.getString(worksIndex));
                notifiedAt.setPublishTime(cursor.isNull(publishTimeIndex) ? null : Long.valueOf(cursor.getLong(publishTimeIndex)));
                notifiedAt.setCommentId(cursor.getLong(commentIdIndex));
                notifiedAt.setPrimaryCommentId(cursor.getString(primaryCommentIdIndex));
                notifiedAt.setCommentContent(cursor.getString(commentContentIndex));
                notifiedAt.setAt(cursor.getString(atIndex));
                notifiedAt.setRefContent(cursor.getString(refContentIndex));
                notifiedAt.setUserId(cursor.getLong(userIdIndex));
                notifiedAt.setReadStatus(cursor.getInt(readStatusIndex));
                arrayList.add(notifiedAt);
            }
            return arrayList;
        } finally {
            cursor.close();
            // release() returns the query object to Room's shared pool, so it must not be used
            // after this point.
            query.release();
        }
    }

    /**
     * Paged read over several types at once, newest time first, with one IN placeholder per
     * element of offMsgTypes.
     */
    @Override
    public List<NotifiedAt> queryByTypesPage(int[] offMsgTypes, int limit, int offset) {
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT * FROM NotifiedAt WHERE offMsgType in (");
        int length = offMsgTypes.length;
        StringUtil.appendPlaceholders(builder, length);
        builder.append(") ORDER BY time DESC LIMIT ");
        builder.append("?");
        builder.append(" OFFSET ");
        builder.append("?");
        // Two arguments follow the types: LIMIT and OFFSET.
        int argCount = length + 2;
        // acquire is given the exact argument count computed above, which must equal the number of
        // ? marks in the built text.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), argCount);
        int argIndex = 1;
        for (int offMsgType : offMsgTypes) {
            query.bindLong(argIndex, offMsgType);
            argIndex++;
        }
        // After the loop argIndex equals length + 1, so limit goes right after the last type and
        // offset goes at argCount. Example: types {3, 5} give "in (?,?)" and argCount 4, with the
        // types at positions 1 and 2, limit at 3 and offset at 4.
        query.bindLong(argIndex + 0, limit);
        query.bindLong(argCount, offset);
        Cursor cursor = this.__db.query(query);
        try {
            // The row mapping here matches queryByTypePage; a change to the NotifiedAt columns has
            // to be made in all five copies of this mapping.
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int sseqNoIndex = cursor.getColumnIndexOrThrow("sseqNo");
            int timeIndex = cursor.getColumnIndexOrThrow("time");
            int offMsgTypeIndex = cursor.getColumnIndexOrThrow("offMsgType");
            int contentIndex = cursor.getColumnIndexOrThrow("content");
            int headerThumbIndex = cursor.getColumnIndexOrThrow("headerThumb");
            int titleIndex = cursor.getColumnIndexOrThrow("title");
            int publisherIndex = cursor.getColumnIndexOrThrow("publisher");
            int contentTypeIndex = cursor.getColumnIndexOrThrow("contentType");
            int contentIdIndex = cursor.getColumnIndexOrThrow("contentId");
            int introductionIndex = cursor.getColumnIndexOrThrow("introduction");
            int picUrlsIndex = cursor.getColumnIndexOrThrow("picUrls");
            int recordUrlIndex = cursor.getColumnIndexOrThrow("recordUrl");
            int recordDurationIndex = cursor.getColumnIndexOrThrow("recordDuration");
            int worksIndex = cursor.getColumnIndexOrThrow("works");
            int publishTimeIndex = cursor.getColumnIndexOrThrow("publishTime");
            int commentIdIndex = cursor.getColumnIndexOrThrow("commentId");
            int primaryCommentIdIndex = cursor.getColumnIndexOrThrow("primaryCommentId");
            int commentContentIndex = cursor.getColumnIndexOrThrow("commentContent");
            int atIndex = cursor.getColumnIndexOrThrow("at");
            int refContentIndex = cursor.getColumnIndexOrThrow("refContent");
            int userIdIndex = cursor.getColumnIndexOrThrow("userId");
            int readStatusIndex = cursor.getColumnIndexOrThrow("readStatus");
            List<NotifiedAt> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                NotifiedAt notifiedAt = new NotifiedAt();
                notifiedAt.setId(cursor.getLong(idIndex));
                notifiedAt.setSseqNo(cursor.getLong(sseqNoIndex));
                notifiedAt.setTime(cursor.getLong(timeIndex));
                notifiedAt.setOffMsgType(cursor.getInt(offMsgTypeIndex));
                notifiedAt.setContent(cursor.getString(contentIndex));
                notifiedAt.setHeaderThumb(cursor.getString(headerThumbIndex));
                notifiedAt.setTitle(cursor.getString(titleIndex));
                notifiedAt.setPublisher(cursor.isNull(publisherIndex) ? null : Long.valueOf(cursor.getLong(publisherIndex)));
                notifiedAt.setContentType(cursor.getInt(contentTypeIndex));
                notifiedAt.setContentId(cursor.getLong(contentIdIndex));
                notifiedAt.setIntroduction(cursor.getString(introductionIndex));
                notifiedAt.setPicUrls(cursor.getString(picUrlsIndex));
                notifiedAt.setRecordUrl(cursor.getString(recordUrlIndex));
                notifiedAt.setRecordDuration(cursor.isNull(recordDurationIndex) ? null : Long.valueOf(cursor.getLong(recordDurationIndex)));
                notifiedAt.setWorks(cursor.getString(worksIndex));
                notifiedAt.setPublishTime(cursor.isNull(publishTimeIndex) ? null : Long.valueOf(cursor.getLong(publishTimeIndex)));
                notifiedAt.setCommentId(cursor.getLong(commentIdIndex));
                notifiedAt.setPrimaryCommentId(cursor.getString(primaryCommentIdIndex));
                notifiedAt.setCommentContent(cursor.getString(commentContentIndex));
                notifiedAt.setAt(cursor.getString(atIndex));
                notifiedAt.setRefContent(cursor.getString(refContentIndex));
                notifiedAt.setUserId(cursor.getLong(userIdIndex));
                notifiedAt.setReadStatus(cursor.getInt(readStatusIndex));
                arrayList.add(notifiedAt);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns every row with the given type and read status, with no LIMIT and no ORDER BY. The
     * whole match set is loaded, and its order is whatever SQLite returns.
     */
    @Override
    public List<NotifiedAt> queryByTypeAndRead(int offMsgType, int readStatus) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM  NotifiedAt WHERE offMsgType == ? and readStatus == ?", 2);
        // Type is bound at position 1 and readStatus at position 2, in the same order as their
        // placeholders in the SQL.
        query.bindLong(1, offMsgType);
        query.bindLong(2, readStatus);
        Cursor cursor = this.__db.query(query);
        try {
            // Same column lookup and row mapping as in queryByTypePage.
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int sseqNoIndex = cursor.getColumnIndexOrThrow("sseqNo");
            int timeIndex = cursor.getColumnIndexOrThrow("time");
            int offMsgTypeIndex = cursor.getColumnIndexOrThrow("offMsgType");
            int contentIndex = cursor.getColumnIndexOrThrow("content");
            int headerThumbIndex = cursor.getColumnIndexOrThrow("headerThumb");
            int titleIndex = cursor.getColumnIndexOrThrow("title");
            int publisherIndex = cursor.getColumnIndexOrThrow("publisher");
            int contentTypeIndex = cursor.getColumnIndexOrThrow("contentType");
            int contentIdIndex = cursor.getColumnIndexOrThrow("contentId");
            int introductionIndex = cursor.getColumnIndexOrThrow("introduction");
            int picUrlsIndex = cursor.getColumnIndexOrThrow("picUrls");
            int recordUrlIndex = cursor.getColumnIndexOrThrow("recordUrl");
            int recordDurationIndex = cursor.getColumnIndexOrThrow("recordDuration");
            int worksIndex = cursor.getColumnIndexOrThrow("works");
            int publishTimeIndex = cursor.getColumnIndexOrThrow("publishTime");
            int commentIdIndex = cursor.getColumnIndexOrThrow("commentId");
            int primaryCommentIdIndex = cursor.getColumnIndexOrThrow("primaryCommentId");
            int commentContentIndex = cursor.getColumnIndexOrThrow("commentContent");
            int atIndex = cursor.getColumnIndexOrThrow("at");
            int refContentIndex = cursor.getColumnIndexOrThrow("refContent");
            int userIdIndex = cursor.getColumnIndexOrThrow("userId");
            int readStatusIndex = cursor.getColumnIndexOrThrow("readStatus");
            List<NotifiedAt> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                NotifiedAt notifiedAt = new NotifiedAt();
                notifiedAt.setId(cursor.getLong(idIndex));
                notifiedAt.setSseqNo(cursor.getLong(sseqNoIndex));
                notifiedAt.setTime(cursor.getLong(timeIndex));
                notifiedAt.setOffMsgType(cursor.getInt(offMsgTypeIndex));
                notifiedAt.setContent(cursor.getString(contentIndex));
                notifiedAt.setHeaderThumb(cursor.getString(headerThumbIndex));
                notifiedAt.setTitle(cursor.getString(titleIndex));
                notifiedAt.setPublisher(cursor.isNull(publisherIndex) ? null : Long.valueOf(cursor.getLong(publisherIndex)));
                notifiedAt.setContentType(cursor.getInt(contentTypeIndex));
                notifiedAt.setContentId(cursor.getLong(contentIdIndex));
                notifiedAt.setIntroduction(cursor.getString(introductionIndex));
                notifiedAt.setPicUrls(cursor.getString(picUrlsIndex));
                notifiedAt.setRecordUrl(cursor.getString(recordUrlIndex));
                notifiedAt.setRecordDuration(cursor.isNull(recordDurationIndex) ? null : Long.valueOf(cursor.getLong(recordDurationIndex)));
                notifiedAt.setWorks(cursor.getString(worksIndex));
                notifiedAt.setPublishTime(cursor.isNull(publishTimeIndex) ? null : Long.valueOf(cursor.getLong(publishTimeIndex)));
                notifiedAt.setCommentId(cursor.getLong(commentIdIndex));
                notifiedAt.setPrimaryCommentId(cursor.getString(primaryCommentIdIndex));
                notifiedAt.setCommentContent(cursor.getString(commentContentIndex));
                notifiedAt.setAt(cursor.getString(atIndex));
                notifiedAt.setRefContent(cursor.getString(refContentIndex));
                notifiedAt.setUserId(cursor.getLong(userIdIndex));
                notifiedAt.setReadStatus(cursor.getInt(readStatusIndex));
                arrayList.add(notifiedAt);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Unpaged read across several types filtered by one read status. Example: types {1, 2, 3} with
     * readStatus 0 build "in (?,?,?) and readStatus == ?" with argCount 4, the types at positions
     * 1 to 3 and readStatus at 4.
     */
    @Override
    public List<NotifiedAt> queryByTypesAndRead(int[] offMsgTypes, int readStatus) {
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT * FROM  NotifiedAt WHERE offMsgType in (");
        int length = offMsgTypes.length;
        StringUtil.appendPlaceholders(builder, length);
        builder.append(") and readStatus == ");
        builder.append("?");
        int argCount = length + 1;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), argCount);
        int argIndex = 1;
        for (int offMsgType : offMsgTypes) {
            query.bindLong(argIndex, offMsgType);
            argIndex++;
        }
        // readStatus is the last placeholder; after the loop argIndex already equals argCount, so
        // binding at argCount puts it right after the types.
        query.bindLong(argCount, readStatus);
        Cursor cursor = this.__db.query(query);
        try {
            // Same column lookup and row mapping as in queryByTypePage.
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int sseqNoIndex = cursor.getColumnIndexOrThrow("sseqNo");
            int timeIndex = cursor.getColumnIndexOrThrow("time");
            int offMsgTypeIndex = cursor.getColumnIndexOrThrow("offMsgType");
            int contentIndex = cursor.getColumnIndexOrThrow("content");
            int headerThumbIndex = cursor.getColumnIndexOrThrow("headerThumb");
            int titleIndex = cursor.getColumnIndexOrThrow("title");
            int publisherIndex = cursor.getColumnIndexOrThrow("publisher");
            int contentTypeIndex = cursor.getColumnIndexOrThrow("contentType");
            int contentIdIndex = cursor.getColumnIndexOrThrow("contentId");
            int introductionIndex = cursor.getColumnIndexOrThrow("introduction");
            int picUrlsIndex = cursor.getColumnIndexOrThrow("picUrls");
            int recordUrlIndex = cursor.getColumnIndexOrThrow("recordUrl");
            int recordDurationIndex = cursor.getColumnIndexOrThrow("recordDuration");
            int worksIndex = cursor.getColumnIndexOrThrow("works");
            int publishTimeIndex = cursor.getColumnIndexOrThrow("publishTime");
            int commentIdIndex = cursor.getColumnIndexOrThrow("commentId");
            int primaryCommentIdIndex = cursor.getColumnIndexOrThrow("primaryCommentId");
            int commentContentIndex = cursor.getColumnIndexOrThrow("commentContent");
            int atIndex = cursor.getColumnIndexOrThrow("at");
            int refContentIndex = cursor.getColumnIndexOrThrow("refContent");
            int userIdIndex = cursor.getColumnIndexOrThrow("userId");
            int readStatusIndex = cursor.getColumnIndexOrThrow("readStatus");
            List<NotifiedAt> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                NotifiedAt notifiedAt = new NotifiedAt();
                notifiedAt.setId(cursor.getLong(idIndex));
                notifiedAt.setSseqNo(cursor.getLong(sseqNoIndex));
                notifiedAt.setTime(cursor.getLong(timeIndex));
                notifiedAt.setOffMsgType(cursor.getInt(offMsgTypeIndex));
                notifiedAt.setContent(cursor.getString(contentIndex));
                notifiedAt.setHeaderThumb(cursor.getString(headerThumbIndex));
                notifiedAt.setTitle(cursor.getString(titleIndex));
                notifiedAt.setPublisher(cursor.isNull(publisherIndex) ? null : Long.valueOf(cursor.getLong(publisherIndex)));
                notifiedAt.setContentType(cursor.getInt(contentTypeIndex));
                notifiedAt.setContentId(cursor.getLong(contentIdIndex));
                notifiedAt.setIntroduction(cursor.getString(introductionIndex));
                notifiedAt.setPicUrls(cursor.getString(picUrlsIndex));
                notifiedAt.setRecordUrl(cursor.getString(recordUrlIndex));
                notifiedAt.setRecordDuration(cursor.isNull(recordDurationIndex) ? null : Long.valueOf(cursor.getLong(recordDurationIndex)));
                notifiedAt.setWorks(cursor.getString(worksIndex));
                notifiedAt.setPublishTime(cursor.isNull(publishTimeIndex) ? null : Long.valueOf(cursor.getLong(publishTimeIndex)));
                notifiedAt.setCommentId(cursor.getLong(commentIdIndex));
                notifiedAt.setPrimaryCommentId(cursor.getString(primaryCommentIdIndex));
                notifiedAt.setCommentContent(cursor.getString(commentContentIndex));
                notifiedAt.setAt(cursor.getString(atIndex));
                notifiedAt.setRefContent(cursor.getString(refContentIndex));
                notifiedAt.setUserId(cursor.getLong(userIdIndex));
                notifiedAt.setReadStatus(cursor.getInt(readStatusIndex));
                arrayList.add(notifiedAt);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Counts all rows of one type, whatever their readStatus.
     */
    @Override
    public int countByType(int offMsgType) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(id) FROM  NotifiedAt WHERE offMsgType == ?", 1);
        query.bindLong(1, offMsgType);
        Cursor cursor = this.__db.query(query);
        try {
            // COUNT returns one row even when nothing matches, so the 0 fallback applies only if
            // the cursor has no row at all. getInt(0) reads that single result column by position.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Counts only rows whose readStatus is 0 across the given types. The 0 is written into the SQL
     * text, so only the types are bound and the query is sized at exactly length. Example: {2, 4}
     * give "in (?,?) and readStatus == 0", with 2 bound at position 1 and 4 at position 2.
     */
    @Override
    public int countByTypes(int[] offMsgTypes) {
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT COUNT(id) FROM NotifiedAt WHERE offMsgType in (");
        int length = offMsgTypes.length;
        StringUtil.appendPlaceholders(builder, length);
        builder.append(") and readStatus == 0");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), length + 0);
        int argIndex = 1;
        for (int offMsgType : offMsgTypes) {
            query.bindLong(argIndex, offMsgType);
            argIndex++;
        }
        Cursor cursor = this.__db.query(query);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Single-type form of countByTypes: the readStatus == 0 filter is literal in the SQL, and only
     * the type is bound.
     */
    @Override
    public int countUnreadByType(int offMsgType) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(id) FROM  NotifiedAt WHERE offMsgType == ? and readStatus == 0", 1);
        query.bindLong(1, offMsgType);
        Cursor cursor = this.__db.query(query);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Returns all rows of the given type attached to contentId, unordered and unpaged. Type is
     * bound at position 1 and contentId at position 2, the reverse of the parameter order.
     */
    @Override
    public List<NotifiedAt> queryByContent(long contentId, int offMsgType) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM  NotifiedAt WHERE offMsgType == ? and contentId == ?", 2);
        query.bindLong(1, offMsgType);
        query.bindLong(2, contentId);
        Cursor cursor = this.__db.query(query);
        try {
            // Same column lookup and row mapping as in queryByTypePage; the finally block below
            // closes and releases in the same order.
            int idIndex = cursor.getColumnIndexOrThrow("id");
            int sseqNoIndex = cursor.getColumnIndexOrThrow("sseqNo");
            int timeIndex = cursor.getColumnIndexOrThrow("time");
            int offMsgTypeIndex = cursor.getColumnIndexOrThrow("offMsgType");
            int contentIndex = cursor.getColumnIndexOrThrow("content");
            int headerThumbIndex = cursor.getColumnIndexOrThrow("headerThumb");
            int titleIndex = cursor.getColumnIndexOrThrow("title");
            int publisherIndex = cursor.getColumnIndexOrThrow("publisher");
            int contentTypeIndex = cursor.getColumnIndexOrThrow("contentType");
            int contentIdIndex = cursor.getColumnIndexOrThrow("contentId");
            int introductionIndex = cursor.getColumnIndexOrThrow("introduction");
            int picUrlsIndex = cursor.getColumnIndexOrThrow("picUrls");
            int recordUrlIndex = cursor.getColumnIndexOrThrow("recordUrl");
            int recordDurationIndex = cursor.getColumnIndexOrThrow("recordDuration");
            int worksIndex = cursor.getColumnIndexOrThrow("works");
            int publishTimeIndex = cursor.getColumnIndexOrThrow("publishTime");
            int commentIdIndex = cursor.getColumnIndexOrThrow("commentId");
            int primaryCommentIdIndex = cursor.getColumnIndexOrThrow("primaryCommentId");
            int commentContentIndex = cursor.getColumnIndexOrThrow("commentContent");
            int atIndex = cursor.getColumnIndexOrThrow("at");
            int refContentIndex = cursor.getColumnIndexOrThrow("refContent");
            int userIdIndex = cursor.getColumnIndexOrThrow("userId");
            int readStatusIndex = cursor.getColumnIndexOrThrow("readStatus");
            List<NotifiedAt> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                NotifiedAt notifiedAt = new NotifiedAt();
                notifiedAt.setId(cursor.getLong(idIndex));
                notifiedAt.setSseqNo(cursor.getLong(sseqNoIndex));
                notifiedAt.setTime(cursor.getLong(timeIndex));
                notifiedAt.setOffMsgType(cursor.getInt(offMsgTypeIndex));
                notifiedAt.setContent(cursor.getString(contentIndex));
                notifiedAt.setHeaderThumb(cursor.getString(headerThumbIndex));
                notifiedAt.setTitle(cursor.getString(titleIndex));
                notifiedAt.setPublisher(cursor.isNull(publisherIndex) ? null : Long.valueOf(cursor.getLong(publisherIndex)));
                notifiedAt.setContentType(cursor.getInt(contentTypeIndex));
                notifiedAt.setContentId(cursor.getLong(contentIdIndex));
                notifiedAt.setIntroduction(cursor.getString(introductionIndex));
                notifiedAt.setPicUrls(cursor.getString(picUrlsIndex));
                notifiedAt.setRecordUrl(cursor.getString(recordUrlIndex));
                notifiedAt.setRecordDuration(cursor.isNull(recordDurationIndex) ? null : Long.valueOf(cursor.getLong(recordDurationIndex)));
                notifiedAt.setWorks(cursor.getString(worksIndex));
                notifiedAt.setPublishTime(cursor.isNull(publishTimeIndex) ? null : Long.valueOf(cursor.getLong(publishTimeIndex)));
                notifiedAt.setCommentId(cursor.getLong(commentIdIndex));
                notifiedAt.setPrimaryCommentId(cursor.getString(primaryCommentIdIndex));
                notifiedAt.setCommentContent(cursor.getString(commentContentIndex));
                notifiedAt.setAt(cursor.getString(atIndex));
                notifiedAt.setRefContent(cursor.getString(refContentIndex));
                notifiedAt.setUserId(cursor.getLong(userIdIndex));
                notifiedAt.setReadStatus(cursor.getInt(readStatusIndex));
                arrayList.add(notifiedAt);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }
}
