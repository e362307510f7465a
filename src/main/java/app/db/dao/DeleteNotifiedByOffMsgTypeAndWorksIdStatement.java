package app.db.dao;

import d.a.c.b.M;
import d.a.c.b.x;

/**
 * Deletes NotifiedMessage rows where both offMsgType and worksId match.
 */
public class DeleteNotifiedByOffMsgTypeAndWorksIdStatement extends M {
    public final NotifiedMessageDaoImpl dao;

    public DeleteNotifiedByOffMsgTypeAndWorksIdStatement(NotifiedMessageDaoImpl dao, x database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String c() {
        // Parameter order is fixed: index 1 is offMsgType, index 2 is worksId.
        return "DELETE FROM NotifiedMessage WHERE offMsgType == ? and worksId == ?";
    }
}
