/*
 * Stores and reads game room invites and runs two keyed write statements against them. insert,
 * expireByMsgId and expireByUserId each perform one write inside its own transaction, which
 * commits only when the write returns without throwing. getByMsgId builds a one-off pooled query
 * and maps at most one row. The insertion adapter and the two reusable statements are created once
 * in the constructor and shared by every later call on this DAO.
 */
package app.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.ralsarel.musical.db.model.GameRoomInvite;

public class GameRoomInviteDaoImpl implements GameRoomInviteDao {
    /**
     * Every transaction, query and helper below goes through this database.
     */
    public final RoomDatabase database;

    public final EntityInsertionAdapter<GameRoomInvite> insertionAdapter;

    public final SharedSQLiteStatement deleteByMsgId;

    public final SharedSQLiteStatement deleteByKey;

    public GameRoomInviteDaoImpl(RoomDatabase database) {
        this.database = database;
        // The helpers receive this DAO and the database and are built once here, then reused by
        // every call.
        this.insertionAdapter = new GameRoomInviteInsertAdapter(this, database);
        this.deleteByMsgId = new ExpireInviteByMsgIdStatement(this, database);
        this.deleteByKey = new ExpireInvitesByFromUserStatement(this, database);
    }

    @Override
    public long insert(GameRoomInvite invite) {
        // setTransactionSuccessful is reached only if the insert returns; if insertAndReturnId
        // throws, endTransaction in finally rolls the work back and the exception propagates to
        // the caller.
        this.database.beginTransaction();
        try {
            // insertAndReturnId yields the SQLite row id of the written row.
            long _result = this.insertionAdapter.insertAndReturnId(invite);
            this.database.setTransactionSuccessful();
            return _result;
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public GameRoomInvite getByMsgId(String msgId) {
        final String _sql = "SELECT * from GameRoomInvite where msgId = ? ";
        // acquire takes a query object with room for one argument from Room's shared pool; it must
        // be released, which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null msgId binds NULL, and `msgId = NULL` never matches, so the method then returns
        // null.
        if (msgId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, msgId);
        }
        final Cursor _cursor = this.database.query(_statement);
        try {
            // Every column index is resolved by name before any row is read; a missing column
            // throws IllegalArgumentException.
            final int _cursorIndexOfMsgId = _cursor.getColumnIndexOrThrow("msgId");
            final int _cursorIndexOfFromUserId = _cursor.getColumnIndexOrThrow("fromUserId");
            final int _cursorIndexOfToUserId = _cursor.getColumnIndexOrThrow("toUserId");
            final int _cursorIndexOfRoomName = _cursor.getColumnIndexOrThrow("roomName");
            final int _cursorIndexOfRoomKey = _cursor.getColumnIndexOrThrow("roomKey");
            final int _cursorIndexOfSendContent = _cursor.getColumnIndexOrThrow("sendContent");
            final int _cursorIndexOfReceiveContent = _cursor.getColumnIndexOrThrow("receiveContent");
            final int _cursorIndexOfExtra = _cursor.getColumnIndexOrThrow("extra");
            final int _cursorIndexOfRoomNum = _cursor.getColumnIndexOrThrow("roomNum");
            final int _cursorIndexOfGameRoomType = _cursor.getColumnIndexOrThrow("gameRoomType");
            final int _cursorIndexOfCreateStamp = _cursor.getColumnIndexOrThrow("createStamp");
            final int _cursorIndexOfExpired = _cursor.getColumnIndexOrThrow("expired");
            final GameRoomInvite _result;
            // Only the first row is mapped; further rows with the same msgId are ignored, and an
            // empty result gives null.
            if (_cursor.moveToFirst()) {
                _result = new GameRoomInvite();
                _result.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
                _result.setFromUserId(_cursor.getLong(_cursorIndexOfFromUserId));
                _result.setToUserId(_cursor.getLong(_cursorIndexOfToUserId));
                _result.setRoomName(_cursor.getString(_cursorIndexOfRoomName));
                _result.setRoomKey(_cursor.getString(_cursorIndexOfRoomKey));
                _result.setSendContent(_cursor.getString(_cursorIndexOfSendContent));
                _result.setReceiveContent(_cursor.getString(_cursorIndexOfReceiveContent));
                _result.setExtra(_cursor.getString(_cursorIndexOfExtra));
                _result.setRoomNum(_cursor.getInt(_cursorIndexOfRoomNum));
                _result.setGameRoomType(_cursor.getInt(_cursorIndexOfGameRoomType));
                _result.setCreateStamp(_cursor.getLong(_cursorIndexOfCreateStamp));
                final int _tmp;
                // expired is stored as an integer and any nonzero value maps to true, so 1 gives
                // true and 0 gives false.
                _tmp = _cursor.getInt(_cursorIndexOfExpired);
                _result.setExpired(_tmp != 0);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closes the cursor and then returns the query object to the pool, on both normal and
            // exceptional exits.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void expireByMsgId(String msgId) {
        // The compiled statement is acquired before the transaction and released in finally after
        // it ends, so it goes back even when the update throws.
        final SupportSQLiteStatement _stmt = this.deleteByMsgId.acquire();
        this.database.beginTransaction();
        try {
            int _argIndex = 1;
            // A null msgId is bound as SQL NULL rather than passed to bindString.
            if (msgId == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, msgId);
            }
            // executeUpdateDelete returns the number of affected rows, which is discarded here.
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByMsgId.release(_stmt);
        }
    }

    @Override
    public void expireByUserId(long userId) {
        final SupportSQLiteStatement _stmt = this.deleteByKey.acquire();
        this.database.beginTransaction();
        try {
            int _argIndex = 1;
            // The key is a primitive long, so unlike expireByMsgId no null branch is needed.
            _stmt.bindLong(_argIndex, userId);
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteByKey.release(_stmt);
        }
    }
}
