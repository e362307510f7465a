/*
 * Deletes all MMessage rows that belong to one session, matched on msg_session_id through one
 * bound argument. Room keeps the statement and reuses it across calls.
 */
package app.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

public class DeleteMessagesBySessionQuery extends SharedSQLiteStatement {
    public DeleteMessagesBySessionQuery(MessageDaoImpl dao, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.database = dao;
    }

    @Override
    public String createQuery() {
        return "delete from MMessage where msg_session_id = ?";
    }

    public final MessageDaoImpl database;
}
