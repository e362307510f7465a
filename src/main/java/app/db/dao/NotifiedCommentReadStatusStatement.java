package app.db.dao;

import d.a.c.b.M;
import d.a.c.b.x;

/**
 * Sets readStatus on every row of one offMsgType whose createTime is at or before the bound time,
 * inclusive. The binding order is readStatus, offMsgType, createTime.
 */
public class NotifiedCommentReadStatusStatement extends M {
    public final NotifiedCommentDaoImpl dao;

    public NotifiedCommentReadStatusStatement(NotifiedCommentDaoImpl dao, x database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String c() {
        return "update NotifiedComment set readStatus = ? where offMsgType = ? and createTime <= ?";
    }
}
