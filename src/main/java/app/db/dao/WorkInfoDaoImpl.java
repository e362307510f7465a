/*
 * Stores WorkInfo records in the WorkInfo table and reads them back a page at a time. Inserts go
 * through WorkInfoInsertionAdapter, which replaces a conflicting row; deletes and liked-flag
 * updates bind into two reusable statements that are acquired before and released after each
 * transaction. queryWorkInfoPage orders by publishTime descending and maps all eight columns of
 * each row into a new WorkInfo, closing the cursor and releasing the pooled query in finally.
 */
package app.db.dao;

import android.database.Cursor;

import com.ralsarel.musical.db.model.WorkInfo;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the WorkInfo table. Writes use the same sequence throughout: beginTransaction(), then the
 * work, then setTransactionSuccessful() on success, with endTransaction() in finally.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class WorkInfoDaoImpl extends WorkInfoDao {
    // Database shared by the adapter, both reusable statements and every transaction here.
    public final RoomDatabase database;

    // Binds all eight WorkInfo fields into the insert SQL; insertWorkInfo uses it.
    public final EntityInsertionAdapter<WorkInfo> insertionAdapter;

    // Reusable delete by worksId; deleteWorkInfo acquires and releases it on each call.
    public final SharedSQLiteStatement deleteStatement;

    // Reusable statement used by updateLiked, holding the SQL that sets liked for one worksId.
    public final SharedSQLiteStatement updateStatement;

    public WorkInfoDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new WorkInfoInsertionAdapter(this, database);
        this.deleteStatement = new WorkInfoDeleteStatement(this, database);
        this.updateStatement = new WorkInfoLikedUpdateStatement(this, database);
    }

    @Override
    public void insertWorkInfo(WorkInfo workInfo) {
        this.database.beginTransaction();
        try {
            // A failing insert leaves setTransactionSuccessful() unrun, so endTransaction() rolls
            // the write back.
            this.insertionAdapter.insert(workInfo);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteWorkInfo(long workId) {
        // The statement is taken before beginTransaction(). It is handed back after endTransaction() on every path, including
        // when executeUpdateDelete() throws.
        final SupportSQLiteStatement _stmt = this.deleteStatement.acquire();
        this.database.beginTransaction();
        try {
            // workId is a primitive long, so it is bound with no null check.
            _stmt.bindLong(1, workId);
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteStatement.release(_stmt);
        }
    }

    @Override
    public void updateLiked(long workId, boolean liked) {
        final SupportSQLiteStatement _stmt = this.updateStatement.acquire();
        this.database.beginTransaction();
        try {
            int _argIndex = 1;
            // The boolean is stored as an integer: true binds 1 and false binds 0, matching how
            // queryWorkInfoPage reads any nonzero liked as true.
            final int _tmp = liked ? 1 : 0;
            _stmt.bindLong(_argIndex, _tmp);
            _argIndex = 2;
            // Argument 2 is the worksId in the WHERE clause; e.g. updateLiked(42, true) sets liked
            // to 1 on the row with worksId 42 and changes nothing if no such row exists.
            _stmt.bindLong(_argIndex, workId);
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.updateStatement.release(_stmt);
        }
    }

    @Override
    public List<WorkInfo> queryWorkInfoPage(int size, int page) {
        // Rows come with the largest publishTime first, so a page is a window over that order;
        // e.g. size 20 with 40 skips the first 40 rows and returns rows 41 to 60.
        final String _sql = "select * from WorkInfo a order by a.publishTime desc limit ? offset ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // the first argument is the limit, the second the row offset
        _statement.bindLong(1, size);
        _statement.bindLong(2, page);
        final Cursor _cursor = this.database.query(_statement);
        try {
            // Column indexes are resolved by name once, before the loop; if any of the eight
            // columns is missing, getColumnIndexOrThrow throws and the finally block still frees
            // the cursor and query.
            final int _cursorIndexOfWorksId = _cursor.getColumnIndexOrThrow("worksId");
            final int _cursorIndexOfSongName = _cursor.getColumnIndexOrThrow("songName");
            final int _cursorIndexOfWorksUrl = _cursor.getColumnIndexOrThrow("worksUrl");
            final int _cursorIndexOfInstrumentType = _cursor.getColumnIndexOrThrow("instrumentType");
            final int _cursorIndexOfPublishTime = _cursor.getColumnIndexOrThrow("publishTime");
            final int _cursorIndexOfIntroduction = _cursor.getColumnIndexOrThrow("introduction");
            final int _cursorIndexOfLiked = _cursor.getColumnIndexOrThrow("liked");
            final int _cursorIndexOfSongKey = _cursor.getColumnIndexOrThrow("songKey");
            // Presized to getCount(); an offset past the last row yields an empty list.
            final List<WorkInfo> _result = new ArrayList<WorkInfo>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final WorkInfo _item;
                _item = new WorkInfo();
                final long _tmpWorksId;
                _tmpWorksId = _cursor.getLong(_cursorIndexOfWorksId);
                _item.setWorksId(_tmpWorksId);
                final String _tmpSongName;
                _tmpSongName = _cursor.getString(_cursorIndexOfSongName);
                _item.setSongName(_tmpSongName);
                final String _tmpWorksUrl;
                _tmpWorksUrl = _cursor.getString(_cursorIndexOfWorksUrl);
                _item.setWorksUrl(_tmpWorksUrl);
                final int _tmpInstrumentType;
                _tmpInstrumentType = _cursor.getInt(_cursorIndexOfInstrumentType);
                _item.setInstrumentType(_tmpInstrumentType);
                final long _tmpPublishTime;
                _tmpPublishTime = _cursor.getLong(_cursorIndexOfPublishTime);
                _item.setPublishTime(_tmpPublishTime);
                final String _tmpIntroduction;
                _tmpIntroduction = _cursor.getString(_cursorIndexOfIntroduction);
                _item.setIntroduction(_tmpIntroduction);
                final boolean _tmpLiked;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfLiked);
                // Nonzero liked becomes true and zero false, the reverse of the 1/0 binding in
                // updateLiked and the insertion adapter.
                _tmpLiked = _tmp != 0;
                _item.setLiked(_tmpLiked);
                final String _tmpSongKey;
                _tmpSongKey = _cursor.getString(_cursorIndexOfSongKey);
                _item.setSongKey(_tmpSongKey);
                _result.add(_item);
            }
            return _result;
        }  finally  {
            _cursor.close();
            _statement.release();
        }
    }
}
