/*
 * Sets readStatus on NotifiedMessage rows of one offMsgType whose time is at or before a cutoff.
 * The arguments bind in order: new status, then type, then cutoff time.
 */
package app.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

public class MarkNotifiedReadByTypeAndTimeQuery extends SharedSQLiteStatement {
    public MarkNotifiedReadByTypeAndTimeQuery(NotifiedMessageDaoImpl dao, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.database = dao;
    }

    @Override
    public String createQuery() {
        return "update NotifiedMessage set readStatus = ? where offMsgType = ? and time <= ?";
    }

    public final NotifiedMessageDaoImpl database;
}
