/*
 * Supplies the SQL that deletes the WorkInfo row whose worksId equals the single bound argument;
 * no row is removed when none matches.
 */
package app.db.dao;

import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.RoomDatabase;

public class WorkInfoDeleteStatement extends SharedSQLiteStatement {
    public final WorkInfoDaoImpl dao;

    public WorkInfoDeleteStatement(WorkInfoDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "delete from WorkInfo where worksId = ?";
    }
}
