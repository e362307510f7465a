/*
 * Sets readStatus on every NotifiedMessage row for one worksId. The caller binds the new status as
 * argument 1 and the works id as argument 2.
 */
package app.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

public class MarkNotifiedReadByWorksIdQuery extends SharedSQLiteStatement {
    public MarkNotifiedReadByWorksIdQuery(NotifiedMessageDaoImpl dao, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.database = dao;
    }

    @Override
    public String createQuery() {
        return "update NotifiedMessage set readStatus = ? where worksId = ?";
    }

    public final NotifiedMessageDaoImpl database;
}
