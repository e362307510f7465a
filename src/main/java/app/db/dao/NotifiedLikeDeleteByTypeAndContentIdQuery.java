/*
 * Provides a reusable delete of NotifiedLike rows whose offMsgType and contentId both equal the
 * bound values, offMsgType at index 1 and contentId at index 2; rows matching only one value are
 * kept.
 */
package app.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

public class NotifiedLikeDeleteByTypeAndContentIdQuery extends SharedSQLiteStatement {
    public final NotifiedLikeDaoImpl notificationDatabase;

    public NotifiedLikeDeleteByTypeAndContentIdQuery(NotifiedLikeDaoImpl notificationDatabase,
                                                     RoomDatabase database) {
        super(database);
        this.notificationDatabase = notificationDatabase;
    }

    @Override  // android.arch.persistence.room.SharedSQLiteStatement
    public String createQuery() {
        // == is SQLite's alias for =, so a NULL bound at either index removes nothing.
        return "DELETE FROM NotifiedLike WHERE offMsgType == ? and contentId == ?";
    }
}
