package app.db.dao;

import d.a.c.b.M;
import d.a.c.b.x;

/**
 * Sets expired to 1 on invites with this msgId, even ones already at 1.
 */
public class ExpireInviteByMsgIdStatement extends M {
    public final GameRoomInviteDaoImpl dao;

    public ExpireInviteByMsgIdStatement(GameRoomInviteDaoImpl dao, x database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String c() {
        return "Update GameRoomInvite SET expired =1 where msgId == ?";
    }
}
