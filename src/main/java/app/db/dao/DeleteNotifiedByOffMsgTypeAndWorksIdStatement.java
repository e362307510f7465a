/*
 * Holds a fixed Room DELETE on NotifiedMessage with two placeholders: index 1 is compared with
 * offMsgType and index 2 with worksId, and both are bound before it runs.
 */
package app.db.dao;

import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.RoomDatabase;

public class DeleteNotifiedByOffMsgTypeAndWorksIdStatement extends SharedSQLiteStatement {
    public final NotifiedMessageDaoImpl dao;

    public DeleteNotifiedByOffMsgTypeAndWorksIdStatement(NotifiedMessageDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM NotifiedMessage WHERE offMsgType == ? and worksId == ?";
    }
}
