/*
 * Supplies the SQL for a reusable Room statement that sets expired to 1 on every GameRoomInvite
 * row whose msgId equals the single argument bound at position 1.
 */
package app.db.dao;

import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.RoomDatabase;

public class ExpireInviteByMsgIdStatement extends SharedSQLiteStatement {
    public final GameRoomInviteDaoImpl dao;

    public ExpireInviteByMsgIdStatement(GameRoomInviteDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "Update GameRoomInvite SET expired =1 where msgId == ?";
    }
}
