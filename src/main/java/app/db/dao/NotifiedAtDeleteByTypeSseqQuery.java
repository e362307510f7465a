/*
 * Holds a reusable statement that deletes the NotifiedAt rows with a given offMsgType and sseqNo;
 * parameter 1 is the type and parameter 2 the sequence number, and both must match.
 */
package app.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

public class NotifiedAtDeleteByTypeSseqQuery extends SharedSQLiteStatement {
    public final NotifiedAtDaoImpl database;

    public NotifiedAtDeleteByTypeSseqQuery(NotifiedAtDaoImpl database, RoomDatabase __db) {
        super(__db);
        this.database = database;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM  NotifiedAt WHERE offMsgType == ? and sseqNo == ?";
    }
}
