package app.db.dao;

import d.a.c.b.M;
import d.a.c.b.x;

/**
 * Deletes NotifiedMessage rows where both offMsgType and sseqNo match.
 */
public class DeleteNotifiedByOffMsgTypeAndSseqNoStatement extends M {
    public final NotifiedMessageDaoImpl dao;

    public DeleteNotifiedByOffMsgTypeAndSseqNoStatement(NotifiedMessageDaoImpl dao, x database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String c() {
        // Parameter order is fixed: index 1 is offMsgType, index 2 is sseqNo.
        return "DELETE FROM NotifiedMessage WHERE offMsgType == ? and sseqNo == ?";
    }
}
