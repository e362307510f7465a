/*
 * Supplies the SQL that sets liked on the WorkInfo row with a given worksId; argument 1 is the 1/0
 * flag and argument 2 the worksId.
 */
package app.db.dao;

import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.RoomDatabase;

public class WorkInfoLikedUpdateStatement extends SharedSQLiteStatement {
    public final WorkInfoDaoImpl dao;

    public WorkInfoLikedUpdateStatement(WorkInfoDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "update WorkInfo set liked = ? where worksId = ?";
    }
}
