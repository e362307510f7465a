/*
 * Provides a reusable delete of NotifiedLike rows that match both a message type and a sequence
 * number; callers bind offMsgType at index 1 and sseqNo at index 2, in that order.
 */
package app.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

public class NotifiedLikeDeleteBySseqNoQuery extends SharedSQLiteStatement {
    public final NotifiedLikeDaoImpl notificationDatabase;

    public NotifiedLikeDeleteBySseqNoQuery(NotifiedLikeDaoImpl notificationDatabase,
                                           RoomDatabase database) {
        super(database);
        this.notificationDatabase = notificationDatabase;
    }

    @Override  // android.arch.persistence.room.SharedSQLiteStatement
    public String createQuery() {
        // SQLite treats == as the same equality test as =, so both conditions must hold for a row
        // to be removed.
        return "DELETE FROM NotifiedLike WHERE offMsgType == ? and sseqNo == ?";
    }
}
