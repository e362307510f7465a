package app.db.dao;

import d.a.c.b.M;
import d.a.c.b.x;

/**
 * Deletes the work whose worksId is bound at index 1. No match deletes nothing.
 */
public class WorkInfoDeleteStatement extends M {
    public final WorkInfoDaoImpl dao;

    public WorkInfoDeleteStatement(WorkInfoDaoImpl dao, x database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String c() {
        return "delete from WorkInfo where worksId = ?";
    }
}
