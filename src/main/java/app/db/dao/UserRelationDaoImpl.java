/*
 * Maps UserRelation objects to and from the ROOM_USER_RELATION table. Single and batch inserts go
 * through RoomUserRelationInsertAdapter, two reusable statements delete by user id or by relation
 * type, and two compound operations hand this DAO to the interface's default implementations so
 * their work runs inside one outer transaction. Each read acquires a pooled query, copies
 * relation_uid, relationType, modifyStamp and isRemind from every row into a new UserRelation,
 * then closes the cursor and releases the query in finally.
 */
package app.db.dao;

import android.database.Cursor;

import com.ralsarel.musical.db.model.UserRelation;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes ROOM_USER_RELATION. Every write follows one shape: beginTransaction() before the work, setTransactionSuccessful()
 * only after the work returns normally, and endTransaction() in finally so it runs on every path.
 */
@SuppressWarnings("unchecked")
public class UserRelationDaoImpl implements UserRelationDao {
    /**
     * Database shared by every statement and transaction in this DAO.
     */
    public final RoomDatabase database;

    /**
     * Inserts UserRelation rows; the single, batch and id-returning inserts all use it.
     */
    public final EntityInsertionAdapter<UserRelation> insertionAdapter;

    /**
     * Reusable delete keyed by user id, acquired and released around each deleteUserRelation call.
     */
    public final SharedSQLiteStatement deleteStatement;

    /**
     * Reusable statement holding the by-type delete query; deleteUserRelationType is its only user
     * here.
     */
    public final SharedSQLiteStatement updateStatement;

    public UserRelationDaoImpl(RoomDatabase database) {
        this.database = database;
        // Each helper gets this DAO and the same database, so all three compile their SQL on the
        // connection these methods run transactions on.
        this.insertionAdapter = new RoomUserRelationInsertAdapter(this, database);
        this.deleteStatement = new RoomUserRelationDeleteByUserQuery(this, database);
        this.updateStatement = new RoomUserRelationDeleteByTypeQuery(this, database);
    }

    @Override
    public void insertUserRelations(List<UserRelation> relations) {
        // If the adapter throws partway through the list, setTransactionSuccessful() is skipped and endTransaction() still runs.
        this.database.beginTransaction();
        try {
            // The cast selects the adapter's Iterable overload, which binds and inserts the
            // elements one at a time in list order; an empty list inserts nothing and still
            // commits.
            this.insertionAdapter.insert((Iterable<UserRelation>) relations);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public long insertUserRelation(UserRelation relation) {
        this.database.beginTransaction();
        try {
            // The adapter's result is returned only after setTransactionSuccessful() has run, so an exception means
            // nothing is returned.
            long _result = this.insertionAdapter.insertAndReturnId(relation);
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insertUserRelationAndNotify(UserRelation relation, boolean remind) {
        // Passing this lets the default implementation call back into this DAO; any transaction
        // those calls open nests inside this one, so their writes commit only if this method
        // reaches setTransactionSuccessful().
        this.database.beginTransaction();
        try {
            // runs the interface's default implementation inside the transaction
            UserRelationDao.DefaultImpls.insertUserRelationAndNotify(this, relation, remind);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteAndInsert(UserRelation relation) {
        // Same nesting as insertUserRelationAndNotify: if the default implementation throws
        // partway, setTransactionSuccessful() is skipped and every write it made through this DAO
        // rolls back together.
        this.database.beginTransaction();
        try {
            // runs the interface's default implementation inside the transaction
            UserRelationDao.DefaultImpls.deleteAndInsert(this, relation);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public UserRelation queryUserRelation(Long uid) {
        // The = comparison never matches a bound NULL, so queryUserRelation(null) finds no row and
        // returns null.
        final String _sql = "SELECT * from ROOM_USER_RELATION where relation_uid = ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (uid == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, uid);
        }
        final Cursor _cursor = this.database.query(_statement);
        try {
            // Column indexes are looked up by name once per query, so the mapping does not depend
            // on the table's column order; a missing column throws before any row is read.
            final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("relation_uid");
            final int _cursorIndexOfRelationType = _cursor.getColumnIndexOrThrow("relationType");
            final int _cursorIndexOfModifyStamp = _cursor.getColumnIndexOrThrow("modifyStamp");
            final int _cursorIndexOfRemind = _cursor.getColumnIndexOrThrow("isRemind");
            final UserRelation _result;
            // Only the first matching row is mapped; with none, the result is null.
            if(_cursor.moveToFirst()) {
                _result = new UserRelation();
                final long _tmpUid;
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                _result.setUserId(_tmpUid);
                final int _tmpRelationType;
                _tmpRelationType = _cursor.getInt(_cursorIndexOfRelationType);
                _result.setRelationType(_tmpRelationType);
                final long _tmpModifyStamp;
                _tmpModifyStamp = _cursor.getLong(_cursorIndexOfModifyStamp);
                _result.setModifyStamp(_tmpModifyStamp);
                final boolean _tmpRemind;
                final int _tmp;
                // isRemind is stored as an integer and read back as true for any nonzero value;
                // e.g. 1 gives true, 0 gives false.
                _tmp = _cursor.getInt(_cursorIndexOfRemind);
                _tmpRemind = _tmp != 0;
                _result.setRemind(_tmpRemind);
            }  else  {
                _result = null;
            }
            return _result;
        }  finally  {
            // The cursor is closed in finally, so it is released even when a lookup or getter
            // throws. release() follows close() in the same block.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteUserRelation(Long uid) {
        // The statement is taken before beginTransaction(). It is handed back through deleteStatement.release(_stmt)
        // after endTransaction(), on every path.
        final SupportSQLiteStatement _stmt = deleteStatement.acquire();
        this.database.beginTransaction();
        try {
            // A null uid is bound as NULL instead of reaching bindLong, which takes a primitive
            // long and would throw on unboxing.
            if (uid == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindLong(1, uid);
            }
            // Runs inside the transaction, so a failure skips setTransactionSuccessful() and the
            // delete rolls back.
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            deleteStatement.release(_stmt);
        }
    }

    @Override
    public void deleteUserRelationType(Integer relationType) {
        // Acquired from and released back to updateStatement, the holder of the by-type delete, so
        // the cached statement is free for the next call.
        final SupportSQLiteStatement _stmt = updateStatement.acquire();
        this.database.beginTransaction();
        try {
            // relationType is an Integer, so null is bound as NULL rather than unboxed; e.g. 2
            // binds as the long 2.
            if (relationType == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindLong(1, relationType);
            }
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            updateStatement.release(_stmt);
        }
    }

    @Override
    public List<UserRelation> queryUserRelations() {
        // No WHERE clause and no bound arguments, hence an argument count of 0; with no ORDER BY,
        // row order is left to SQLite.
        final String _sql = "SELECT * from ROOM_USER_RELATION";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = this.database.query(_statement);
        try {
            final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("relation_uid");
            final int _cursorIndexOfRelationType = _cursor.getColumnIndexOrThrow("relationType");
            final int _cursorIndexOfModifyStamp = _cursor.getColumnIndexOrThrow("modifyStamp");
            final int _cursorIndexOfRemind = _cursor.getColumnIndexOrThrow("isRemind");
            // Presized to the row count; an empty table yields an empty list, never null.
            final List<UserRelation> _result = new ArrayList<UserRelation>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final UserRelation _item;
                _item = new UserRelation();
                final long _tmpUid;
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                _item.setUserId(_tmpUid);
                final int _tmpRelationType;
                _tmpRelationType = _cursor.getInt(_cursorIndexOfRelationType);
                _item.setRelationType(_tmpRelationType);
                final long _tmpModifyStamp;
                _tmpModifyStamp = _cursor.getLong(_cursorIndexOfModifyStamp);
                _item.setModifyStamp(_tmpModifyStamp);
                final boolean _tmpRemind;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfRemind);
                // Same nonzero-means-true conversion as in queryUserRelation.
                _tmpRemind = _tmp != 0;
                _item.setRemind(_tmpRemind);
                _result.add(_item);
            }
            return _result;
        }  finally  {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<UserRelation> queryUserRelations(int type) {
        // type is a primitive int and is bound with no null check; e.g. type 2 returns the same
        // rows as queryUserFriends(), without its ordering.
        final String _sql = "SELECT * from ROOM_USER_RELATION where relationType = ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, type);
        final Cursor _cursor = this.database.query(_statement);
        try {
            final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("relation_uid");
            final int _cursorIndexOfRelationType = _cursor.getColumnIndexOrThrow("relationType");
            final int _cursorIndexOfModifyStamp = _cursor.getColumnIndexOrThrow("modifyStamp");
            final int _cursorIndexOfRemind = _cursor.getColumnIndexOrThrow("isRemind");
            // One new UserRelation per row, filled through the four column indexes found above.
            final List<UserRelation> _result = new ArrayList<UserRelation>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final UserRelation _item;
                _item = new UserRelation();
                final long _tmpUid;
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                _item.setUserId(_tmpUid);
                final int _tmpRelationType;
                _tmpRelationType = _cursor.getInt(_cursorIndexOfRelationType);
                _item.setRelationType(_tmpRelationType);
                final long _tmpModifyStamp;
                _tmpModifyStamp = _cursor.getLong(_cursorIndexOfModifyStamp);
                _item.setModifyStamp(_tmpModifyStamp);
                final boolean _tmpRemind;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfRemind);
                _tmpRemind = _tmp != 0;
                _item.setRemind(_tmpRemind);
                _result.add(_item);
            }
            return _result;
        }  finally  {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<UserRelation> queryUserFriends(int queryTypeRemind) {
        // relationType is fixed at 2 in the SQL and only isRemind is bound; e.g.
        // queryUserFriends(1) returns type-2 rows whose isRemind column holds 1.
        final String _sql = "SELECT * from ROOM_USER_RELATION where relationType = 2 AND isRemind = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // isRemind is compared with =, so a value no row stores, such as 5 when rows hold only 0
        // and 1, returns an empty list.
        _statement.bindLong(1, queryTypeRemind);
        final Cursor _cursor = this.database.query(_statement);
        try {
            final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("relation_uid");
            final int _cursorIndexOfRelationType = _cursor.getColumnIndexOrThrow("relationType");
            final int _cursorIndexOfModifyStamp = _cursor.getColumnIndexOrThrow("modifyStamp");
            final int _cursorIndexOfRemind = _cursor.getColumnIndexOrThrow("isRemind");
            final List<UserRelation> _result = new ArrayList<UserRelation>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final UserRelation _item;
                _item = new UserRelation();
                final long _tmpUid;
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                _item.setUserId(_tmpUid);
                final int _tmpRelationType;
                _tmpRelationType = _cursor.getInt(_cursorIndexOfRelationType);
                _item.setRelationType(_tmpRelationType);
                final long _tmpModifyStamp;
                _tmpModifyStamp = _cursor.getLong(_cursorIndexOfModifyStamp);
                _item.setModifyStamp(_tmpModifyStamp);
                final boolean _tmpRemind;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfRemind);
                _tmpRemind = _tmp != 0;
                _item.setRemind(_tmpRemind);
                _result.add(_item);
            }
            return _result;
        }  finally  {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<UserRelation> queryUserFriends() {
        // Returns the same type-2 rows as queryUserRelations(2), sorted by modifyStamp with the
        // largest first; rows with equal stamps have no set order.
        final String _sql = "SELECT * from ROOM_USER_RELATION where relationType = 2 ORDER BY modifyStamp desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = this.database.query(_statement);
        try {
            final int _cursorIndexOfUid = _cursor.getColumnIndexOrThrow("relation_uid");
            final int _cursorIndexOfRelationType = _cursor.getColumnIndexOrThrow("relationType");
            final int _cursorIndexOfModifyStamp = _cursor.getColumnIndexOrThrow("modifyStamp");
            final int _cursorIndexOfRemind = _cursor.getColumnIndexOrThrow("isRemind");
            // Presized from getCount(), so the list holds exactly the rows moveToNext() visits.
            final List<UserRelation> _result = new ArrayList<UserRelation>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final UserRelation _item;
                _item = new UserRelation();
                final long _tmpUid;
                _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                _item.setUserId(_tmpUid);
                final int _tmpRelationType;
                _tmpRelationType = _cursor.getInt(_cursorIndexOfRelationType);
                _item.setRelationType(_tmpRelationType);
                final long _tmpModifyStamp;
                _tmpModifyStamp = _cursor.getLong(_cursorIndexOfModifyStamp);
                _item.setModifyStamp(_tmpModifyStamp);
                final boolean _tmpRemind;
                final int _tmp;
                // Nonzero isRemind becomes true and zero false, as in the other readers.
                _tmp = _cursor.getInt(_cursorIndexOfRemind);
                _tmpRemind = _tmp != 0;
                _item.setRemind(_tmpRemind);
                _result.add(_item);
            }
            return _result;
        }  finally  {
            _cursor.close();
            _statement.release();
        }
    }
}
