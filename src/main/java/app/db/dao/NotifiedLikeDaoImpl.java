/*
 * Stores and reads NotifiedLike rows in a Room database, turning each row into a NotifiedLike
 * object with one setter per column. Writes go through an insertion adapter, a deletion-or-update
 * adapter, or shared prepared statements held in fields. Reads build parameterized SELECT or COUNT
 * queries. All state is the final fields set in the constructor, which must receive the
 * RoomDatabase every call works on. Methods that take an array of types or ids build their SQL
 * text at call time with one placeholder per element, so their bind positions shift with the array
 * length. No method here calls another; each acquires and releases its own statement or query.
 */
package app.db.dao;

import android.database.Cursor;

import com.ralsarel.musical.db.model.NotifiedLike;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.util.StringUtil;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of NotifiedLikeDao over the NotifiedLike table. Every write calls db2.beginTransaction() first,
 * calls db2.setTransactionSuccessful() only after the work has completed without throwing, and calls db2.endTransaction() in a finally
 * block. A write that throws therefore skips setTransactionSuccessful() but still reaches endTransaction(). Every read closes its
 * cursor and calls release() on its query in a finally block.
 */
public class NotifiedLikeDaoImpl extends NotifiedLikeDao {
    /**
     * The database given to the constructor. It is also passed to super and to every adapter and
     * statement, so the transactions begun on it here enclose the adapters' writes.
     */
    public final RoomDatabase db2;
    /**
     * Used only by insert(). It is built from NotifiedLikeInsertAdapter, so that adapter's SQL
     * decides what happens when a row with the same key already exists.
     */
    public final EntityInsertionAdapter insertAdapter;
    /**
     * Used by update() through handle() and by updateAll() through handleMultiple(). No insert
     * path uses it.
     */
    public final EntityDeletionOrUpdateAdapter insertAllAdapter;
    /**
     * Shared statement for updateReadStatusByTypeUntil(), which binds readStatus, type and until
     * at positions 1 to 3. Like each SharedSQLiteStatement field, it is compiled once and reused
     * across calls between acquire() and release().
     */
    public final SharedSQLiteStatement updateStatusByTypeAndSseqNoStatement;
    /**
     * Shared statement for updateReadStatusUntil(), which binds readStatus at position 1 and until
     * at position 2.
     */
    public final SharedSQLiteStatement updateReadStatusUntilStatement;
    /**
     * Shared statement used by deleteBySseqNo(), which binds type at position 1 and sseqNo at
     * position 2. It is built from NotifiedLikeDeleteBySseqNoQuery in the constructor.
     */
    public final SharedSQLiteStatement updateReadStatusByTypeStatement;
    /**
     * Shared statement for deleteByContentId(), bound with type at position 1 and contentId at
     * position 2.
     */
    public final SharedSQLiteStatement deleteByContentIdStatement;
    /**
     * Shared statement for deleteByContentAndSseq(). It takes the same two bindings as
     * deleteByContentId(), type then contentId, but is a separate statement object.
     */
    public final SharedSQLiteStatement deleteByContentAndSseqStatement;

    /**
     * Pairs each field with the adapter or statement class built for it, passing this and the same
     * database to each. Which SQL a method runs is decided only by this pairing, so swapping two
     * assignments changes the behaviour of two methods without any compile error.
     */
    public NotifiedLikeDaoImpl(RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.db2 = roomDatabase;
        this.insertAdapter = new NotifiedLikeInsertAdapter(this, roomDatabase);
        this.insertAllAdapter = new NotifiedLikeUpdateAdapter(this, roomDatabase);
        this.updateStatusByTypeAndSseqNoStatement = new NotifiedLikeReadStatusByTypeUpdate(this, roomDatabase);
        this.updateReadStatusUntilStatement = new NotifiedLikeReadStatusUpdate(this, roomDatabase);
        this.updateReadStatusByTypeStatement = new NotifiedLikeDeleteBySseqNoQuery(this, roomDatabase);
        this.deleteByContentIdStatement = new NotifiedLikeDeleteByTypeAndContentQuery(this, roomDatabase);
        this.deleteByContentAndSseqStatement = new NotifiedLikeDeleteByTypeAndContentIdQuery(this, roomDatabase);
    }

    @Override // app.db.dao.NotifiedLikeDao
    public void insert(NotifiedLike notifiedLike) {
        this.db2.beginTransaction();
        try {
            this.insertAdapter.insert(notifiedLike);
            this.db2.setTransactionSuccessful();
        } finally {
            this.db2.endTransaction();
        }
    }

    @Override // app.db.dao.NotifiedLikeDao
    public void deleteByContentId(long contentId, int type) {
        // The statement is acquired before beginTransaction() and outside the try. If acquire() throws, neither endTransaction() nor
        // the release(acquire) call in the finally block runs.
        SupportSQLiteStatement acquire = this.deleteByContentIdStatement.acquire();
        this.db2.beginTransaction();
        try {
            // Position 1 receives the type and position 2 the contentId, matching the placeholder
            // order of the statement held in the field.
            acquire.bindLong(1, type);
            acquire.bindLong(2, contentId);
            acquire.executeUpdateDelete();
            this.db2.setTransactionSuccessful();
        } finally {
            this.db2.endTransaction();
            // This runs after endTransaction() on every path once acquisition succeeded, including when executeUpdateDelete()
            // throws.
            this.deleteByContentIdStatement.release(acquire);
        }
    }

    @Override // app.db.dao.NotifiedLikeDao
    public void update(NotifiedLike notifiedLike) {
        this.db2.beginTransaction();
        try {
            this.insertAllAdapter.handle(notifiedLike);
            this.db2.setTransactionSuccessful();
        } finally {
            this.db2.endTransaction();
        }
    }

    @Override // app.db.dao.NotifiedLikeDao
    public List<NotifiedLike> getByContentId(long contentId, int type) {
        // RoomSQLiteQuery.acquire takes a pooled query object sized for two arguments, and
        // release() hands it back. The query therefore must not be used after the finally block.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM NotifiedLike WHERE offMsgType == ? and contentId == ?", 2);
        query.bindLong(1, type);
        query.bindLong(2, contentId);
        // query() runs before the try, so the finally block only covers failures that occur once
        // the cursor exists.
        Cursor cursor = this.db2.query(query);
        try {
            // Column positions are resolved once, before the loop. getColumnIndexOrThrow throws
            // IllegalArgumentException for a column missing from the result, and because this
            // happens inside the try, the cursor is still closed.
            int columnIndexOrThrow = cursor.getColumnIndexOrThrow("id");
            int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("sseqNo");
            int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow("time");
            int columnIndexOrThrow4 = cursor.getColumnIndexOrThrow("offMsgType");
            int columnIndexOrThrow5 = cursor.getColumnIndexOrThrow("userId");
            int columnIndexOrThrow6 = cursor.getColumnIndexOrThrow("content");
            int columnIndexOrThrow7 = cursor.getColumnIndexOrThrow("contentId");
            int columnIndexOrThrow8 = cursor.getColumnIndexOrThrow("headerThumb");
            int columnIndexOrThrow9 = cursor.getColumnIndexOrThrow("title");
            int columnIndexOrThrow10 = cursor.getColumnIndexOrThrow("readStatus");
            int columnIndexOrThrow11 = cursor.getColumnIndexOrThrow("contentType");
            int columnIndexOrThrow12 = cursor.getColumnIndexOrThrow("commentId");
            int columnIndexOrThrow13 = cursor.getColumnIndexOrThrow("primaryCommentId");
            int columnIndexOrThrow14 = cursor.getColumnIndexOrThrow("publisher");
            int columnIndexOrThrow15 = cursor.getColumnIndexOrThrow("commentContent");
            int columnIndexOrThrow16 = cursor.getColumnIndexOrThrow("at");
            int columnIndexOrThrow17 = cursor.getColumnIndexOrThrow("refContent");
            // Sizing the list from getCount() means adding one entry per row never has to grow it.
            // For an empty result the capacity is 0.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            // A fresh cursor sits before the first row, so the first moveToNext() lands on row
            // one, and the loop ends when it returns false.
            while (cursor.moveToNext()) {
                NotifiedLike notifiedLike = new NotifiedLike();
                notifiedLike.setId(cursor.getLong(columnIndexOrThrow));
                notifiedLike.setSseqNo(cursor.getLong(columnIndexOrThrow2));
                notifiedLike.setTime(cursor.getLong(columnIndexOrThrow3));
                notifiedLike.setOffMsgType(cursor.getInt(columnIndexOrThrow4));
                notifiedLike.setUserId(cursor.getLong(columnIndexOrThrow5));
                notifiedLike.setContent(cursor.getString(columnIndexOrThrow6));
                notifiedLike.setContentId(cursor.getLong(columnIndexOrThrow7));
                notifiedLike.setHeaderThumb(cursor.getString(columnIndexOrThrow8));
                notifiedLike.setTitle(cursor.getString(columnIndexOrThrow9));
                notifiedLike.setReadStatus(cursor.getInt(columnIndexOrThrow10));
                notifiedLike.setContentType(cursor.getInt(columnIndexOrThrow11));
                notifiedLike.setCommentId(cursor.getLong(columnIndexOrThrow12));
                notifiedLike.setPrimaryCommentId(cursor.getString(columnIndexOrThrow13));
                // publisher is the only column checked with isNull(), so SQL NULL becomes a null
                // Long. The other numeric columns are read straight into primitive-typed setters
                // without a null check.
                notifiedLike.setPublisher(cursor.isNull(columnIndexOrThrow14) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow14)));
                notifiedLike.setCommentContent(cursor.getString(columnIndexOrThrow15));
                notifiedLike.setAt(cursor.getString(columnIndexOrThrow16));
                notifiedLike.setRefContent(cursor.getString(columnIndexOrThrow17));
                arrayList.add(notifiedLike);
            }
            return arrayList;
        } finally {
            cursor.close();
            // release() runs after the cursor is closed, including when mapping a row throws.
            query.release();
        }
    }

    @Override // app.db.dao.NotifiedLikeDao
    public void updateAll(List<NotifiedLike> list) {
        this.db2.beginTransaction();
        try {
            this.insertAllAdapter.handleMultiple(list);
            this.db2.setTransactionSuccessful();
        } finally {
            this.db2.endTransaction();
        }
    }

    @Override // app.db.dao.NotifiedLikeDao
    public void deleteByContentAndSseq(long contentId, int type) {
        SupportSQLiteStatement acquire = this.deleteByContentAndSseqStatement.acquire();
        this.db2.beginTransaction();
        try {
            acquire.bindLong(1, type);
            acquire.bindLong(2, contentId);
            acquire.executeUpdateDelete();
            this.db2.setTransactionSuccessful();
        } finally {
            this.db2.endTransaction();
            this.deleteByContentAndSseqStatement.release(acquire);
        }
    }

    @Override // app.db.dao.NotifiedLikeDao
    public void updateReadStatusByTypeUntil(int type, long until, int readStatus) {
        SupportSQLiteStatement acquire = this.updateStatusByTypeAndSseqNoStatement.acquire();
        this.db2.beginTransaction();
        try {
            acquire.bindLong(1, readStatus);
            acquire.bindLong(2, type);
            acquire.bindLong(3, until);
            acquire.executeUpdateDelete();
            this.db2.setTransactionSuccessful();
        } finally {
            this.db2.endTransaction();
            this.updateStatusByTypeAndSseqNoStatement.release(acquire);
        }
    }

    @Override // app.db.dao.NotifiedLikeDao
    public int countUnreadByType(int type) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(id) FROM NotifiedLike WHERE offMsgType == ? and readStatus == 0", 1);
        query.bindLong(1, type);
        Cursor cursor = this.db2.query(query);
        try {
            // A COUNT query yields one row, so the fallback of 0 only applies if the cursor comes
            // back empty.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override // app.db.dao.NotifiedLikeDao
    public void updateReadStatusUntil(int readStatus, long until) {
        SupportSQLiteStatement acquire = this.updateReadStatusUntilStatement.acquire();
        this.db2.beginTransaction();
        try {
            acquire.bindLong(1, readStatus);
            acquire.bindLong(2, until);
            acquire.executeUpdateDelete();
            this.db2.setTransactionSuccessful();
        } finally {
            this.db2.endTransaction();
            this.updateReadStatusUntilStatement.release(acquire);
        }
    }

    @Override // app.db.dao.NotifiedLikeDao
    public void deleteBySseqNo(long sseqNo, int type) {
        SupportSQLiteStatement acquire = this.updateReadStatusByTypeStatement.acquire();
        this.db2.beginTransaction();
        try {
            acquire.bindLong(1, type);
            acquire.bindLong(2, sseqNo);
            acquire.executeUpdateDelete();
            this.db2.setTransactionSuccessful();
        } finally {
            this.db2.endTransaction();
            this.updateReadStatusByTypeStatement.release(acquire);
        }
    }

    @Override // app.db.dao.NotifiedLikeDao
    public int countUnreadByTypes(int[] types) {
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT COUNT(id) FROM NotifiedLike WHERE offMsgType in (");
        int length = types.length;
        // Appends one "?" per element, separated by commas, so the placeholder count always equals
        // types.length.
        StringUtil.appendPlaceholders(builder, length);
        builder.append(") and readStatus == 0");
        // readStatus is written into the SQL as the literal 0 rather than a placeholder, so the
        // argument count is just the number of types.
        int argCount = 0 + length;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), argCount);
        int index = 1;
        // Bind positions are 1-based, so element i of the array goes to position i + 1.
        for (int type : types) {
            query.bindLong(index, type);
            index++;
        }
        Cursor cursor = this.db2.query(query);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override // app.db.dao.NotifiedLikeDao
    public int countByType(int type) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(id) FROM NotifiedLike WHERE offMsgType == ?", 1);
        query.bindLong(1, type);
        Cursor cursor = this.db2.query(query);
        try {
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override // app.db.dao.NotifiedLikeDao
    public List<NotifiedLike> getByTypeAndStatus(int type, int readStatus) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM NotifiedLike WHERE offMsgType == ? and readStatus == ?", 2);
        query.bindLong(1, type);
        query.bindLong(2, readStatus);
        Cursor cursor = this.db2.query(query);
        try {
            int columnIndexOrThrow = cursor.getColumnIndexOrThrow("id");
            int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("sseqNo");
            int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow("time");
            int columnIndexOrThrow4 = cursor.getColumnIndexOrThrow("offMsgType");
            int columnIndexOrThrow5 = cursor.getColumnIndexOrThrow("userId");
            int columnIndexOrThrow6 = cursor.getColumnIndexOrThrow("content");
            int columnIndexOrThrow7 = cursor.getColumnIndexOrThrow("contentId");
            int columnIndexOrThrow8 = cursor.getColumnIndexOrThrow("headerThumb");
            int columnIndexOrThrow9 = cursor.getColumnIndexOrThrow("title");
            int columnIndexOrThrow10 = cursor.getColumnIndexOrThrow("readStatus");
            int columnIndexOrThrow11 = cursor.getColumnIndexOrThrow("contentType");
            int columnIndexOrThrow12 = cursor.getColumnIndexOrThrow("commentId");
            int columnIndexOrThrow13 = cursor.getColumnIndexOrThrow("primaryCommentId");
            int columnIndexOrThrow14 = cursor.getColumnIndexOrThrow("publisher");
            int columnIndexOrThrow15 = cursor.getColumnIndexOrThrow("commentContent");
            int columnIndexOrThrow16 = cursor.getColumnIndexOrThrow("at");
            int columnIndexOrThrow17 = cursor.getColumnIndexOrThrow("refContent");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                NotifiedLike notifiedLike = new NotifiedLike();
                notifiedLike.setId(cursor.getLong(columnIndexOrThrow));
                notifiedLike.setSseqNo(cursor.getLong(columnIndexOrThrow2));
                notifiedLike.setTime(cursor.getLong(columnIndexOrThrow3));
                notifiedLike.setOffMsgType(cursor.getInt(columnIndexOrThrow4));
                notifiedLike.setUserId(cursor.getLong(columnIndexOrThrow5));
                notifiedLike.setContent(cursor.getString(columnIndexOrThrow6));
                notifiedLike.setContentId(cursor.getLong(columnIndexOrThrow7));
                notifiedLike.setHeaderThumb(cursor.getString(columnIndexOrThrow8));
                notifiedLike.setTitle(cursor.getString(columnIndexOrThrow9));
                notifiedLike.setReadStatus(cursor.getInt(columnIndexOrThrow10));
                notifiedLike.setContentType(cursor.getInt(columnIndexOrThrow11));
                notifiedLike.setCommentId(cursor.getLong(columnIndexOrThrow12));
                notifiedLike.setPrimaryCommentId(cursor.getString(columnIndexOrThrow13));
                notifiedLike.setPublisher(cursor.isNull(columnIndexOrThrow14) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow14)));
                notifiedLike.setCommentContent(cursor.getString(columnIndexOrThrow15));
                notifiedLike.setAt(cursor.getString(columnIndexOrThrow16));
                notifiedLike.setRefContent(cursor.getString(columnIndexOrThrow17));
                arrayList.add(notifiedLike);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override // app.db.dao.NotifiedLikeDao
    public List<NotifiedLike> getByTypesAndStatus(int[] types, int readStatus) {
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT * FROM NotifiedLike WHERE offMsgType in (");
        int length = types.length;
        StringUtil.appendPlaceholders(builder, length);
        builder.append(") and readStatus == ");
        builder.append("?");
        int argCount = length + 1;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), argCount);
        int index = 1;
        for (int type : types) {
            query.bindLong(index, type);
            index++;
        }
        // readStatus always takes the last position, argCount, which is length + 1, so it follows
        // every type whatever the array length.
        query.bindLong(argCount, readStatus);
        Cursor cursor = this.db2.query(query);
        try {
            int columnIndexOrThrow = cursor.getColumnIndexOrThrow("id");
            int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("sseqNo");
            int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow("time");
            int columnIndexOrThrow4 = cursor.getColumnIndexOrThrow("offMsgType");
            int columnIndexOrThrow5 = cursor.getColumnIndexOrThrow("userId");
            int columnIndexOrThrow6 = cursor.getColumnIndexOrThrow("content");
            int columnIndexOrThrow7 = cursor.getColumnIndexOrThrow("contentId");
            int columnIndexOrThrow8 = cursor.getColumnIndexOrThrow("headerThumb");
            int columnIndexOrThrow9 = cursor.getColumnIndexOrThrow("title");
            int columnIndexOrThrow10 = cursor.getColumnIndexOrThrow("readStatus");
            int columnIndexOrThrow11 = cursor.getColumnIndexOrThrow("contentType");
            int columnIndexOrThrow12 = cursor.getColumnIndexOrThrow("commentId");
            int columnIndexOrThrow13 = cursor.getColumnIndexOrThrow("primaryCommentId");
            int columnIndexOrThrow14 = cursor.getColumnIndexOrThrow("publisher");
            int columnIndexOrThrow15 = cursor.getColumnIndexOrThrow("commentContent");
            int columnIndexOrThrow16 = cursor.getColumnIndexOrThrow("at");
            int columnIndexOrThrow17 = cursor.getColumnIndexOrThrow("refContent");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                NotifiedLike notifiedLike = new NotifiedLike();
                notifiedLike.setId(cursor.getLong(columnIndexOrThrow));
                notifiedLike.setSseqNo(cursor.getLong(columnIndexOrThrow2));
                notifiedLike.setTime(cursor.getLong(columnIndexOrThrow3));
                notifiedLike.setOffMsgType(cursor.getInt(columnIndexOrThrow4));
                notifiedLike.setUserId(cursor.getLong(columnIndexOrThrow5));
                notifiedLike.setContent(cursor.getString(columnIndexOrThrow6));
                notifiedLike.setContentId(cursor.getLong(columnIndexOrThrow7));
                notifiedLike.setHeaderThumb(cursor.getString(columnIndexOrThrow8));
                notifiedLike.setTitle(cursor.getString(columnIndexOrThrow9));
                notifiedLike.setReadStatus(cursor.getInt(columnIndexOrThrow10));
                notifiedLike.setContentType(cursor.getInt(columnIndexOrThrow11));
                notifiedLike.setCommentId(cursor.getLong(columnIndexOrThrow12));
                notifiedLike.setPrimaryCommentId(cursor.getString(columnIndexOrThrow13));
                notifiedLike.setPublisher(cursor.isNull(columnIndexOrThrow14) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow14)));
                notifiedLike.setCommentContent(cursor.getString(columnIndexOrThrow15));
                notifiedLike.setAt(cursor.getString(columnIndexOrThrow16));
                notifiedLike.setRefContent(cursor.getString(columnIndexOrThrow17));
                arrayList.add(notifiedLike);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override // app.db.dao.NotifiedLikeDao
    public List<NotifiedLike> getPageByType(int type, int limit, int offset) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM NotifiedLike WHERE offMsgType == ? ORDER BY time DESC LIMIT ? OFFSET ?", 3);
        query.bindLong(1, type);
        query.bindLong(2, limit);
        query.bindLong(3, offset);
        Cursor cursor = this.db2.query(query);
        try {
            int columnIndexOrThrow = cursor.getColumnIndexOrThrow("id");
            int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("sseqNo");
            int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow("time");
            int columnIndexOrThrow4 = cursor.getColumnIndexOrThrow("offMsgType");
            int columnIndexOrThrow5 = cursor.getColumnIndexOrThrow("userId");
            int columnIndexOrThrow6 = cursor.getColumnIndexOrThrow("content");
            int columnIndexOrThrow7 = cursor.getColumnIndexOrThrow("contentId");
            int columnIndexOrThrow8 = cursor.getColumnIndexOrThrow("headerThumb");
            int columnIndexOrThrow9 = cursor.getColumnIndexOrThrow("title");
            int columnIndexOrThrow10 = cursor.getColumnIndexOrThrow("readStatus");
            int columnIndexOrThrow11 = cursor.getColumnIndexOrThrow("contentType");
            int columnIndexOrThrow12 = cursor.getColumnIndexOrThrow("commentId");
            int columnIndexOrThrow13 = cursor.getColumnIndexOrThrow("primaryCommentId");
            int columnIndexOrThrow14 = cursor.getColumnIndexOrThrow("publisher");
            int columnIndexOrThrow15 = cursor.getColumnIndexOrThrow("commentContent");
            int columnIndexOrThrow16 = cursor.getColumnIndexOrThrow("at");
            int columnIndexOrThrow17 = cursor.getColumnIndexOrThrow("refContent");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                NotifiedLike notifiedLike = new NotifiedLike();
                notifiedLike.setId(cursor.getLong(columnIndexOrThrow));
                notifiedLike.setSseqNo(cursor.getLong(columnIndexOrThrow2));
                notifiedLike.setTime(cursor.getLong(columnIndexOrThrow3));
                notifiedLike.setOffMsgType(cursor.getInt(columnIndexOrThrow4));
                notifiedLike.setUserId(cursor.getLong(columnIndexOrThrow5));
                notifiedLike.setContent(cursor.getString(columnIndexOrThrow6));
                notifiedLike.setContentId(cursor.getLong(columnIndexOrThrow7));
                notifiedLike.setHeaderThumb(cursor.getString(columnIndexOrThrow8));
                notifiedLike.setTitle(cursor.getString(columnIndexOrThrow9));
                notifiedLike.setReadStatus(cursor.getInt(columnIndexOrThrow10));
                notifiedLike.setContentType(cursor.getInt(columnIndexOrThrow11));
                notifiedLike.setCommentId(cursor.getLong(columnIndexOrThrow12));
                notifiedLike.setPrimaryCommentId(cursor.getString(columnIndexOrThrow13));
                notifiedLike.setPublisher(cursor.isNull(columnIndexOrThrow14) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow14)));
                notifiedLike.setCommentContent(cursor.getString(columnIndexOrThrow15));
                notifiedLike.setAt(cursor.getString(columnIndexOrThrow16));
                notifiedLike.setRefContent(cursor.getString(columnIndexOrThrow17));
                arrayList.add(notifiedLike);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override // app.db.dao.NotifiedLikeDao
    public List<NotifiedLike> getPageByTypes(int[] types, int limit, int offset) {
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT * FROM NotifiedLike WHERE offMsgType in (");
        int length = types.length;
        StringUtil.appendPlaceholders(builder, length);
        builder.append(") ORDER BY time DESC LIMIT ");
        builder.append("?");
        builder.append(" OFFSET ");
        builder.append("?");
        int argCount = length + 2;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), argCount);
        int index = 1;
        for (int type : types) {
            query.bindLong(index, type);
            index++;
        }
        // limit and offset are placed by arithmetic on length, so they follow the type
        // placeholders in the same order as "LIMIT ? OFFSET ?" in the text.
        query.bindLong(length + 1, limit);
        query.bindLong(argCount, offset);
        Cursor cursor = this.db2.query(query);
        try {
            int columnIndexOrThrow = cursor.getColumnIndexOrThrow("id");
            int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("sseqNo");
            int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow("time");
            int columnIndexOrThrow4 = cursor.getColumnIndexOrThrow("offMsgType");
            int columnIndexOrThrow5 = cursor.getColumnIndexOrThrow("userId");
            int columnIndexOrThrow6 = cursor.getColumnIndexOrThrow("content");
            int columnIndexOrThrow7 = cursor.getColumnIndexOrThrow("contentId");
            int columnIndexOrThrow8 = cursor.getColumnIndexOrThrow("headerThumb");
            int columnIndexOrThrow9 = cursor.getColumnIndexOrThrow("title");
            int columnIndexOrThrow10 = cursor.getColumnIndexOrThrow("readStatus");
            int columnIndexOrThrow11 = cursor.getColumnIndexOrThrow("contentType");
            int columnIndexOrThrow12 = cursor.getColumnIndexOrThrow("commentId");
            int columnIndexOrThrow13 = cursor.getColumnIndexOrThrow("primaryCommentId");
            int columnIndexOrThrow14 = cursor.getColumnIndexOrThrow("publisher");
            int columnIndexOrThrow15 = cursor.getColumnIndexOrThrow("commentContent");
            int columnIndexOrThrow16 = cursor.getColumnIndexOrThrow("at");
            int columnIndexOrThrow17 = cursor.getColumnIndexOrThrow("refContent");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                NotifiedLike notifiedLike = new NotifiedLike();
                notifiedLike.setId(cursor.getLong(columnIndexOrThrow));
                notifiedLike.setSseqNo(cursor.getLong(columnIndexOrThrow2));
                notifiedLike.setTime(cursor.getLong(columnIndexOrThrow3));
                notifiedLike.setOffMsgType(cursor.getInt(columnIndexOrThrow4));
                notifiedLike.setUserId(cursor.getLong(columnIndexOrThrow5));
                notifiedLike.setContent(cursor.getString(columnIndexOrThrow6));
                notifiedLike.setContentId(cursor.getLong(columnIndexOrThrow7));
                notifiedLike.setHeaderThumb(cursor.getString(columnIndexOrThrow8));
                notifiedLike.setTitle(cursor.getString(columnIndexOrThrow9));
                notifiedLike.setReadStatus(cursor.getInt(columnIndexOrThrow10));
                notifiedLike.setContentType(cursor.getInt(columnIndexOrThrow11));
                notifiedLike.setCommentId(cursor.getLong(columnIndexOrThrow12));
                notifiedLike.setPrimaryCommentId(cursor.getString(columnIndexOrThrow13));
                notifiedLike.setPublisher(cursor.isNull(columnIndexOrThrow14) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow14)));
                notifiedLike.setCommentContent(cursor.getString(columnIndexOrThrow15));
                notifiedLike.setAt(cursor.getString(columnIndexOrThrow16));
                notifiedLike.setRefContent(cursor.getString(columnIndexOrThrow17));
                arrayList.add(notifiedLike);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override // app.db.dao.NotifiedLikeDao
    public List<NotifiedLike> getPageByTypesAndStatus(int[] types, int readStatus, int limit, int offset) {
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT * FROM NotifiedLike WHERE offMsgType in (");
        int length = types.length;
        StringUtil.appendPlaceholders(builder, length);
        builder.append(") and readStatus == ");
        builder.append("?");
        builder.append("   ORDER BY time DESC LIMIT ");
        builder.append("?");
        builder.append(" OFFSET ");
        builder.append("?");
        int argCount = length + 3;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), argCount);
        int index = 1;
        for (int type : types) {
            query.bindLong(index, type);
            index++;
        }
        // The three trailing values are bound at length + 1, length + 2 and argCount, in the same
        // order as their placeholders appear after the IN list.
        query.bindLong(length + 1, readStatus);
        query.bindLong(length + 2, limit);
        query.bindLong(argCount, offset);
        Cursor cursor = this.db2.query(query);
        try {
            int columnIndexOrThrow = cursor.getColumnIndexOrThrow("id");
            int columnIndexOrThrow2 = cursor.getColumnIndexOrThrow("sseqNo");
            int columnIndexOrThrow3 = cursor.getColumnIndexOrThrow("time");
            int columnIndexOrThrow4 = cursor.getColumnIndexOrThrow("offMsgType");
            int columnIndexOrThrow5 = cursor.getColumnIndexOrThrow("userId");
            int columnIndexOrThrow6 = cursor.getColumnIndexOrThrow("content");
            int columnIndexOrThrow7 = cursor.getColumnIndexOrThrow("contentId");
            int columnIndexOrThrow8 = cursor.getColumnIndexOrThrow("headerThumb");
            int columnIndexOrThrow9 = cursor.getColumnIndexOrThrow("title");
            int columnIndexOrThrow10 = cursor.getColumnIndexOrThrow("readStatus");
            int columnIndexOrThrow11 = cursor.getColumnIndexOrThrow("contentType");
            int columnIndexOrThrow12 = cursor.getColumnIndexOrThrow("commentId");
            int columnIndexOrThrow13 = cursor.getColumnIndexOrThrow("primaryCommentId");
            int columnIndexOrThrow14 = cursor.getColumnIndexOrThrow("publisher");
            int columnIndexOrThrow15 = cursor.getColumnIndexOrThrow("commentContent");
            int columnIndexOrThrow16 = cursor.getColumnIndexOrThrow("at");
            int columnIndexOrThrow17 = cursor.getColumnIndexOrThrow("refContent");
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                NotifiedLike notifiedLike = new NotifiedLike();
                notifiedLike.setId(cursor.getLong(columnIndexOrThrow));
                notifiedLike.setSseqNo(cursor.getLong(columnIndexOrThrow2));
                notifiedLike.setTime(cursor.getLong(columnIndexOrThrow3));
                notifiedLike.setOffMsgType(cursor.getInt(columnIndexOrThrow4));
                notifiedLike.setUserId(cursor.getLong(columnIndexOrThrow5));
                notifiedLike.setContent(cursor.getString(columnIndexOrThrow6));
                notifiedLike.setContentId(cursor.getLong(columnIndexOrThrow7));
                notifiedLike.setHeaderThumb(cursor.getString(columnIndexOrThrow8));
                notifiedLike.setTitle(cursor.getString(columnIndexOrThrow9));
                notifiedLike.setReadStatus(cursor.getInt(columnIndexOrThrow10));
                notifiedLike.setContentType(cursor.getInt(columnIndexOrThrow11));
                notifiedLike.setCommentId(cursor.getLong(columnIndexOrThrow12));
                notifiedLike.setPrimaryCommentId(cursor.getString(columnIndexOrThrow13));
                notifiedLike.setPublisher(cursor.isNull(columnIndexOrThrow14) ? null : Long.valueOf(cursor.getLong(columnIndexOrThrow14)));
                notifiedLike.setCommentContent(cursor.getString(columnIndexOrThrow15));
                notifiedLike.setAt(cursor.getString(columnIndexOrThrow16));
                notifiedLike.setRefContent(cursor.getString(columnIndexOrThrow17));
                arrayList.add(notifiedLike);
            }
            return arrayList;
        } finally {
            cursor.close();
            query.release();
        }
    }

    @Override // app.db.dao.NotifiedLikeDao
    public void updateReadStatusByIds(long[] ids, int readStatus) {
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("update NotifiedLike set readStatus = ");
        builder.append("?");
        builder.append(" where id in (");
        StringUtil.appendPlaceholders(builder, ids.length);
        builder.append(")");
        // This statement is compiled on each call from the built text. It is bound before beginTransaction() and
        // outside the try, so a failure while building or binding skips both setTransactionSuccessful() and endTransaction(). Unlike
        // the statements held in fields, it is not passed back through any release(acquire) call.
        SupportSQLiteStatement statement = this.db2.compileStatement(builder.toString());
        statement.bindLong(1, readStatus);
        // Ids start at position 2 because position 1 is taken by readStatus, which comes before
        // the IN list in the text.
        int index = 2;
        for (long id : ids) {
            statement.bindLong(index, id);
            index++;
        }
        this.db2.beginTransaction();
        try {
            // Every listed id is changed by this single execution. Ids with no matching row are
            // simply not counted, and the number of changed rows is not returned.
            statement.executeUpdateDelete();
            this.db2.setTransactionSuccessful();
        } finally {
            this.db2.endTransaction();
        }
    }
}
