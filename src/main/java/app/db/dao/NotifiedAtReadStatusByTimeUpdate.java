/*
 * Sets readStatus on every NotifiedAt row at or before a cutoff: parameter 1 is the status,
 * parameter 2 the time, so cutoff 1000 includes 1000 but not 1001.
 */
package app.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

public class NotifiedAtReadStatusByTimeUpdate extends SharedSQLiteStatement {
    public final NotifiedAtDaoImpl database;

    public NotifiedAtReadStatusByTimeUpdate(NotifiedAtDaoImpl database, RoomDatabase __db) {
        super(__db);
        this.database = database;
    }

    @Override
    public String createQuery() {
        return "update NotifiedAt set readStatus = ? where time <= ?";
    }
}
