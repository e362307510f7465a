package app.db.dao;

import com.ralsarel.musical.db.model.GameRoomInvite;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

/**
 * Binds one GameRoomInvite to the 12 placeholders of the statement from createQuery(). Positions 1 to 12
 * follow the column order listed there, so a new column needs both places changed.
 */
public class GameRoomInviteInsertAdapter extends EntityInsertionAdapter<GameRoomInvite> {
    public final GameRoomInviteDaoImpl dao;

    public GameRoomInviteInsertAdapter(GameRoomInviteDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, GameRoomInvite value) {
        // Nullable object fields take the bindNull branch instead of bindString. The remaining fields are bound
        // without a null check.
        if (value.getMsgId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getMsgId());
        }
        stmt.bindLong(2, value.getFromUserId());
        stmt.bindLong(3, value.getToUserId());
        if (value.getRoomName() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getRoomName());
        }
        if (value.getRoomKey() == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, value.getRoomKey());
        }
        if (value.getSendContent() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindString(6, value.getSendContent());
        }
        if (value.getReceiveContent() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, value.getReceiveContent());
        }
        if (value.getExtra() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.getExtra());
        }
        stmt.bindLong(9, value.getRoomNum());
        stmt.bindLong(10, value.getGameRoomType());
        stmt.bindLong(11, value.getCreateStamp());
        // The boolean is stored as 1 or 0.
        stmt.bindLong(12, (long) (value.getExpired() ? 1 : 0));
    }

    @Override
    public String createQuery() {
        // OR REPLACE means a row that collides with an existing key replaces it instead of failing
        // the insert.
        return "INSERT OR REPLACE INTO `GameRoomInvite`(`msgId`,`fromUserId`,`toUserId`,`roomName`,`roomKey`,`sendContent`,`receiveContent`,`extra`,`roomNum`,`gameRoomType`,`createStamp`,`expired`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
