/*
 * Marks one session's unread MMessage rows as read by switching readStatus from 0 to 1. Rows whose
 * readStatus is 1 or any other value stay untouched.
 */
package app.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

public class MarkSessionMessagesReadQuery extends SharedSQLiteStatement {
    public MarkSessionMessagesReadQuery(MessageDaoImpl dao, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.database = dao;
    }

    @Override
    public String createQuery() {
        return "update MMessage set readStatus = 1 where msg_session_id = ? and readStatus = 0";
    }

    public final MessageDaoImpl database;
}
