package app.db.dao;

import d.a.c.b.M;
import d.a.c.b.x;

/**
 * Deletes only rows matching both offMsgType and sseqNo. In SQLite, == means the same as =.
 */
public class NotifiedCommentDeleteStatement extends M {
    public final NotifiedCommentDaoImpl dao;

    public NotifiedCommentDeleteStatement(NotifiedCommentDaoImpl dao, x database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String c() {
        return "DELETE FROM NotifiedComment WHERE offMsgType == ? and sseqNo == ?";
    }
}
