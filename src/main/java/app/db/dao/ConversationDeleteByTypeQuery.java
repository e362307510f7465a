/*
 * Provides a reusable delete of every conversation whose conversationType equals the value bound
 * at index 1, so one execution may remove many rows, or none if no row has that type.
 */
package app.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

public class ConversationDeleteByTypeQuery extends SharedSQLiteStatement {
    public final ConversationDaoImpl messageDatabase;

    public ConversationDeleteByTypeQuery(ConversationDaoImpl messageDatabase, RoomDatabase database) {
        super(database);
        this.messageDatabase = messageDatabase;
    }

    @Override  // android.arch.persistence.room.SharedSQLiteStatement
    public String createQuery() {
        return "delete from MConversation where conversationType = ?";
    }

}
