/*
 * Marks NotifiedMessage rows read or unread up to a time: bind the status first and the cutoff
 * time second. The cutoff is inclusive, so cutoff 500 also updates a row stamped 500.
 */
package app.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

public class NotifiedMessageReadUpdate extends SharedSQLiteStatement {
    public final NotifiedMessageDaoImpl database;

    public NotifiedMessageReadUpdate(NotifiedMessageDaoImpl database, RoomDatabase __db) {
        super(__db);
        this.database = database;
    }

    @Override
    public String createQuery() {
        return "update NotifiedMessage set readStatus = ?  where time <= ?";
    }
}
