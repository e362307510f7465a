/*
 * Deletes every MMessage row whose msg_conversation_type equals the single bound argument. Room's
 * SharedSQLiteStatement keeps the compiled statement and reuses it for later calls.
 */
package app.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

public class DeleteMessagesByConversationTypeQuery extends SharedSQLiteStatement {
    public DeleteMessagesByConversationTypeQuery(MessageDaoImpl dao, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.database = dao;
    }

    @Override
    public String createQuery() {
        return "delete from MMessage where msg_conversation_type = ?";
    }

    public final MessageDaoImpl database;
}
