/*
 * Holds the reusable statement that resets one conversation's unread count to zero; callers bind
 * the sessionId at index 1.
 */
package app.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

public class ConversationClearUnreadQuery extends SharedSQLiteStatement {
    public final ConversationDaoImpl messageDatabase;

    public ConversationClearUnreadQuery(ConversationDaoImpl messageDatabase, RoomDatabase database) {
        super(database);
        this.messageDatabase = messageDatabase;
    }

    @Override  // android.arch.persistence.room.SharedSQLiteStatement
    public String createQuery() {
        // A NULL bound at index 1 updates nothing, because `sessionId = NULL` is never true in
        // SQL.
        return "update MConversation set unreadCount = 0 where sessionId = ?";
    }

}
