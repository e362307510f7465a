package app.db.dao;

import d.a.c.b.M;
import d.a.c.b.x;

/**
 * Deletes NotifiedMessage rows of one offMsgType; index 1 binds that type.
 */
public class DeleteNotifiedByOffMsgTypeStatement extends M {
    public final NotifiedMessageDaoImpl dao;

    public DeleteNotifiedByOffMsgTypeStatement(NotifiedMessageDaoImpl dao, x database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String c() {
        // SQLite treats "==" as plain equality, same as "=".
        return "DELETE FROM NotifiedMessage WHERE offMsgType == ?";
    }
}
