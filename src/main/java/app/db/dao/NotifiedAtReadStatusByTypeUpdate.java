/*
 * Works like the time-based read update but only for one offMsgType: bind the new status, then the
 * type, then the cutoff time, which is inclusive.
 */
package app.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

public class NotifiedAtReadStatusByTypeUpdate extends SharedSQLiteStatement {
    public final NotifiedAtDaoImpl database;

    public NotifiedAtReadStatusByTypeUpdate(NotifiedAtDaoImpl database, RoomDatabase __db) {
        super(__db);
        this.database = database;
    }

    @Override
    public String createQuery() {
        return "update NotifiedAt set readStatus = ? where offMsgType = ? and time <= ?";
    }
}
