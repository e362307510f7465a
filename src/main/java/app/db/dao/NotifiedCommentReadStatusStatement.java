/*
 * Supplies the SQL that sets readStatus on every NotifiedComment of one offMsgType whose
 * createTime is at or before a bound cutoff; arguments are readStatus, offMsgType and the cutoff,
 * in that order.
 */
package app.db.dao;

import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.RoomDatabase;

public class NotifiedCommentReadStatusStatement extends SharedSQLiteStatement {
    public final NotifiedCommentDaoImpl dao;

    public NotifiedCommentReadStatusStatement(NotifiedCommentDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "update NotifiedComment set readStatus = ? where offMsgType = ? and createTime <= ?";
    }
}
