package app.db.dao;

import d.a.c.b.M;
import d.a.c.b.x;

/**
 * Only invites from this user that are still at expired=0 change; rows already expired are left
 * untouched.
 */
public class ExpireInvitesByFromUserStatement extends M {
    public final GameRoomInviteDaoImpl dao;

    public ExpireInvitesByFromUserStatement(GameRoomInviteDaoImpl dao, x database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String c() {
        return "Update GameRoomInvite SET expired =1 where expired=0 and fromUserId == ?";
    }
}
