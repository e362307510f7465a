/*
 * Holds a fixed Room DELETE on NotifiedMessage with one placeholder: index 1 is compared with
 * offMsgType, so every row with that type is removed.
 */
package app.db.dao;

import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.RoomDatabase;

public class DeleteNotifiedByOffMsgTypeStatement extends SharedSQLiteStatement {
    public final NotifiedMessageDaoImpl dao;

    public DeleteNotifiedByOffMsgTypeStatement(NotifiedMessageDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM NotifiedMessage WHERE offMsgType == ?";
    }
}
