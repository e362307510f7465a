/*
 * Provides a reusable delete of the MConversation row whose sessionId is bound at index 1; callers
 * acquire the statement, bind the id, execute it and release it back.
 */
package app.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

public class ConversationDeleteBySessionQuery extends SharedSQLiteStatement {
    public final ConversationDaoImpl messageDatabase;

    public ConversationDeleteBySessionQuery(ConversationDaoImpl messageDatabase, RoomDatabase database) {
        super(database);
        this.messageDatabase = messageDatabase;
    }

    @Override  // android.arch.persistence.room.SharedSQLiteStatement
    public String createQuery() {
        return "delete from MConversation where sessionId = ?";
    }
}
