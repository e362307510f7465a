/*
 * Room data-access object for the UserInfo table. It stores UserBasic rows through insertion
 * adapters, deletes and updates them through pooled shared statements, and reads one user by id or
 * a list of related users gathered from the conversation and relation tables. Every write runs in
 * its own transaction, committed with setTransactionSuccessful and ended in a finally block, so a
 * thrown exception rolls back that call's changes. Reads acquire a RoomSQLiteQuery, map cursor
 * columns onto UserBasic setters, and always close the cursor and release the query afterwards.
 */
package app.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.ralsarel.musical.db.model.UserBasic;

import java.util.ArrayList;
import java.util.List;

public class UserInfoDaoImpl implements UserInfoDao {
    public final RoomDatabase database;

    /**
     * Shared by both insert overloads.
     */
    public final EntityInsertionAdapter insertAdapter;

    /**
     * Used only by insertCanIgnore; its conflict handling lives in UserInfoInsertIgnoreAdapter.
     */
    public final EntityInsertionAdapter insertOrIgnoreAdapter;

    /**
     * Pooled statement reused by every delete call; acquired and released per call.
     */
    public final SharedSQLiteStatement deleteStatement;

    public final SharedSQLiteStatement updateStatement;

    public UserInfoDaoImpl(RoomDatabase database) {
        this.database = database;
        // Each helper receives this DAO and the database it writes to.
        this.insertAdapter = new UserInfoInsertAdapter(this, database);
        this.insertOrIgnoreAdapter = new UserInfoInsertIgnoreAdapter(this, database);
        this.deleteStatement = new UserInfoDeleteQuery(this, database);
        this.updateStatement = new UserInfoUpdateQuery(this, database);
    }

    @Override
    public void insert(List<UserBasic> users) {
        // Without setTransactionSuccessful, endTransaction rolls back, so an exception in the
        // insert leaves no rows behind.
        this.database.beginTransaction();
        try {
            // The cast picks the Iterable overload, so each list element becomes its own row, all
            // inside this one transaction; one failure rolls back the whole list.
            insertAdapter.insert((Iterable<? extends UserBasic>) users);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void insertCanIgnore(UserBasic user) {
        this.database.beginTransaction();
        try {
            insertOrIgnoreAdapter.insert(user);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void insert(UserBasic user) {
        this.database.beginTransaction();
        try {
            insertAdapter.insert(user);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void insertOrUpdate(UserBasic user) {
        this.database.beginTransaction();
        try {
            // The interface's default logic runs inside this transaction
            UserInfoDao.DefaultImpls.insertOrUpdate(this, user);
            // If the default logic throws, this line is skipped and endTransaction rolls back
            // whatever it had written.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public UserBasic load(long userId) {
        // Pooled query with one placeholder, bound to userId.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM UserInfo WHERE userId == ?", 1);
        _statement.bindLong(1, userId);
        Cursor _cursor = database.query(_statement);
        try {
            // getColumnIndexOrThrow throws if a column is missing, before any row is read.
            final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("userId");
            final int _cursorIndexOfNickId = _cursor.getColumnIndexOrThrow("nickId");
            final int _cursorIndexOfNickName = _cursor.getColumnIndexOrThrow("nickName");
            final int _cursorIndexOfHeaderThumb = _cursor.getColumnIndexOrThrow("headerThumb");
            final int _cursorIndexOfInfoVerified = _cursor.getColumnIndexOrThrow("infoVerified");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfGender = _cursor.getColumnIndexOrThrow("gender");
            final int _cursorIndexOfAgePeriodName = _cursor.getColumnIndexOrThrow("agePeriodName");
            final int _cursorIndexOfBackground = _cursor.getColumnIndexOrThrow("background");
            final UserBasic _result;
            // Only the first matching row is mapped; no match returns null.
            if (_cursor.moveToFirst()) {
                _result = new UserBasic();
                _result.setUserId(_cursor.getLong(_cursorIndexOfUserId));
                _result.setNickId(_cursor.getLong(_cursorIndexOfNickId));
                _result.setNickName(_cursor.getString(_cursorIndexOfNickName));
                _result.setHeaderThumb(_cursor.getString(_cursorIndexOfHeaderThumb));
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfInfoVerified);
                // The flag is stored as an integer; any nonzero value reads as true.
                _result.setInfoVerified(_tmp != 0);
                _result.setStatus(_cursor.getInt(_cursorIndexOfStatus));
                _result.setGender(_cursor.getInt(_cursorIndexOfGender));
                _result.setAgePeriodName(_cursor.getString(_cursorIndexOfAgePeriodName));
                _result.setBackground(_cursor.getString(_cursorIndexOfBackground));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // The cursor is closed first, then the query goes back to the pool, even when mapping
            // throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void delete(long userId) {
        // Acquired before the transaction and released after it ends, so the pooled statement is
        // returned on success or failure.
        final SupportSQLiteStatement _stmt = this.deleteStatement.acquire();
        database.beginTransaction();
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, userId);
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            deleteStatement.release(_stmt);
        }
    }

    @Override
    public void update(long userId, long nickId, String nickName, String headerThumb, int gender,
                               String agePeriodName, String background) {
        final SupportSQLiteStatement _stmt = this.updateStatement.acquire();
        this.database.beginTransaction();
        try {
            int _argIndex = 1;
            // userId fills both placeholder 1 and placeholder 8 of the shared statement.
            _stmt.bindLong(_argIndex, userId);
            _argIndex = 2;
            _stmt.bindLong(_argIndex, nickId);
            _argIndex = 3;
            // bindString does not accept null, so a null string is bound as SQL NULL instead.
            if (nickName == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, nickName);
            }
            _argIndex = 4;
            if (headerThumb == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, headerThumb);
            }
            _argIndex = 5;
            // The int gender is widened to long for binding; infoVerified and status are not among
            // the bound values.
            _stmt.bindLong(_argIndex, gender);
            _argIndex = 6;
            if (agePeriodName == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, agePeriodName);
            }
            _argIndex = 7;
            if (background == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, background);
            }
            _argIndex = 8;
            _stmt.bindLong(_argIndex, userId);
            _stmt.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            updateStatement.release(_stmt);
        }
    }

    @Override
    public List<UserBasic> queryConversationsFriends() {
        // Users with relation type 2: those with a conversation first (newest first), then by relation modify time
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT distinct u.userId ,u.nickName,u.headerThumb,u.agePeriodName,u.gender,u" +
                ".infoVerified,u.nickId,u.status FROM (select distinct * from(select conversation_uid from(SELECT m" +
                ".conversation_uid from MConversation m inner join(SELECT u.relation_uid from ROOM_USER_RELATION as u " +
                "where relationType = 2) as c where c.relation_uid = m.conversation_uid order by m" +
                ".conversation_modify_time desc) UNION all select* from(SELECT r.`relation_uid` FROM " +
                "ROOM_USER_RELATION r WHERE r.relationType = 2  ORDER BY r.modifyStamp desc))) as t left join userinfo" +
                " u " +
                "on u.userId = t.conversation_uid", 0);
        // UNION ALL can list an id twice, once from each branch; the outer select distinct
        // collapses such pairs. The left join keeps ids that have no UserInfo row, and their user
        // columns come back NULL.
        final Cursor cursor = database.query(statement);
        try {
            final int _cursorIndexOfUserId = cursor.getColumnIndexOrThrow("userId");
            final int _cursorIndexOfNickName = cursor.getColumnIndexOrThrow("nickName");
            final int _cursorIndexOfHeaderThumb = cursor.getColumnIndexOrThrow("headerThumb");
            final int _cursorIndexOfAgePeriodName = cursor.getColumnIndexOrThrow("agePeriodName");
            final int _cursorIndexOfGender = cursor.getColumnIndexOrThrow("gender");
            final int _cursorIndexOfInfoVerified = cursor.getColumnIndexOrThrow("infoVerified");
            final int _cursorIndexOfNickId = cursor.getColumnIndexOrThrow("nickId");
            final int _cursorIndexOfStatus = cursor.getColumnIndexOrThrow("status");
            // Pre-sized to the row count, so the list does not need to grow while it is filled.
            final List<UserBasic> _result = new ArrayList<UserBasic>(cursor.getCount());
            while (cursor.moveToNext()) {
                final UserBasic _item;
                _item = new UserBasic();
                // background is not in the select list, so every item leaves it unset; renaming a
                // selected column makes the index lookups above throw.
                _item.setUserId(cursor.getLong(_cursorIndexOfUserId));
                _item.setNickName(cursor.getString(_cursorIndexOfNickName));
                _item.setHeaderThumb(cursor.getString(_cursorIndexOfHeaderThumb));
                _item.setAgePeriodName(cursor.getString(_cursorIndexOfAgePeriodName));
                _item.setGender(cursor.getInt(_cursorIndexOfGender));
                final int _tmp;
                _tmp = cursor.getInt(_cursorIndexOfInfoVerified);
                _item.setInfoVerified(_tmp != 0);
                _item.setNickId(cursor.getLong(_cursorIndexOfNickId));
                _item.setStatus(cursor.getInt(_cursorIndexOfStatus));
                _result.add(_item);
            }
            return _result;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
