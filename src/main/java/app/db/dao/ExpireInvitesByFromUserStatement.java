/*
 * Supplies the SQL for a reusable Room statement that sets expired to 1 on GameRoomInvite rows
 * still at expired=0 whose fromUserId equals the one bound argument, leaving rows that are already
 * expired untouched.
 */
package app.db.dao;

import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.RoomDatabase;

public class ExpireInvitesByFromUserStatement extends SharedSQLiteStatement {
    public final GameRoomInviteDaoImpl dao;

    public ExpireInvitesByFromUserStatement(GameRoomInviteDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "Update GameRoomInvite SET expired =1 where expired=0 and fromUserId == ?";
    }
}
