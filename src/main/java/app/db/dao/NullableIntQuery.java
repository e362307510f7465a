/*
 * Runs a prepared single-value query and returns the integer in the first column of the first row,
 * or null when there are no rows or that value is SQL NULL, so callers can tell "no value" from 0.
 */
package app.db.dao;

import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import java.util.concurrent.Callable;

public class NullableIntQuery implements Callable<Integer> {
    public final ConversationDaoImpl database;
    public final RoomSQLiteQuery statement;

    public NullableIntQuery(ConversationDaoImpl messageDatabase, RoomSQLiteQuery statement) {
        this.database = messageDatabase;
        this.statement = statement;
    }

    /**
     * The pooled statement is released only on finalization, since call leaves it bound and
     * reusable.
     */
    @Override
    public void finalize() {
        statement.release();
    }

    @Override
    public Integer call() throws Exception {
        Cursor cursor = ConversationDaoImpl.getDatabase(database).query(statement);
        try {
            Integer result = null;
            // The isNull check is needed because getInt has no way to report NULL as null; both
            // conditions must pass before reading.
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                result = cursor.getInt(0);
            }
            return result;
        } finally {
            cursor.close();
        }
    }
}
