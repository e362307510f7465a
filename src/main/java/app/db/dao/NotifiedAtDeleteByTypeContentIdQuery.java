/*
 * Holds one reusable SQL statement that deletes the NotifiedAt rows matching both a message type
 * and a content id; callers bind the type as parameter 1 and the content id as parameter 2.
 */
package app.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

public class NotifiedAtDeleteByTypeContentIdQuery extends SharedSQLiteStatement {
    public final NotifiedAtDaoImpl database;

    public NotifiedAtDeleteByTypeContentIdQuery(NotifiedAtDaoImpl database, RoomDatabase __db) {
        super(__db);
        this.database = database;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM NotifiedAt WHERE offMsgType == ? and contentId == ?";
    }
}
