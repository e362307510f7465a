/*
 * Supplies the SQL that deletes NotifiedComment rows matching both an offMsgType and an sseqNo;
 * the caller binds offMsgType to argument 1 and sseqNo to argument 2.
 */
package app.db.dao;

import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.RoomDatabase;

public class NotifiedCommentDeleteStatement extends SharedSQLiteStatement {
    public final NotifiedCommentDaoImpl dao;

    public NotifiedCommentDeleteStatement(NotifiedCommentDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM NotifiedComment WHERE offMsgType == ? and sseqNo == ?";
    }
}
