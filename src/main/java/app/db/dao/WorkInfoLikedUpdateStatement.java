package app.db.dao;

import d.a.c.b.M;
import d.a.c.b.x;

/**
 * Index 1 is the new liked value and index 2 the worksId. updateLiked binds them in that order.
 */
public class WorkInfoLikedUpdateStatement extends M {
    public final WorkInfoDaoImpl dao;

    public WorkInfoLikedUpdateStatement(WorkInfoDaoImpl dao, x database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String c() {
        return "update WorkInfo set liked = ? where worksId = ?";
    }
}
