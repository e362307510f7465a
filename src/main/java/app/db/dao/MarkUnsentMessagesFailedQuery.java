/*
 * Takes no arguments and sets sendStatus to 3 on every MMessage whose sendStatus is 1 and whose
 * direction is 0. All other rows are left unchanged.
 */
package app.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

public class MarkUnsentMessagesFailedQuery extends SharedSQLiteStatement {
    public MarkUnsentMessagesFailedQuery(MessageDaoImpl dao, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.database = dao;
    }

    @Override
    public String createQuery() {
        return "update MMessage set sendStatus = 3 where(sendStatus = 1 and direction = 0)";
    }

    public final MessageDaoImpl database;
}
