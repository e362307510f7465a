package app.db.dao;

import com.ralsarel.musical.db.model.GameRoomInvite;

import d.a.c.a.h_2;
import d.a.c.b.j_2;
import d.a.c.b.x;

/**
 * Binds one GameRoomInvite to the 12 placeholders of the statement from c(). Positions 1 to 12
 * follow the column order listed there, so a new column needs both places changed.
 */
public class GameRoomInviteInsertAdapter extends j_2<GameRoomInvite> {
    public final GameRoomInviteDaoImpl dao;

    public GameRoomInviteInsertAdapter(GameRoomInviteDaoImpl dao, x database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public void a(h_2 stmt, GameRoomInvite value) {
        // Nullable object fields take the j branch instead of a. The remaining fields are bound
        // without a null check.
        if (value.getMsgId() == null) {
            stmt.j(1);
        } else {
            stmt.a(1, value.getMsgId());
        }
        stmt.a(2, value.getFromUserId());
        stmt.a(3, value.getToUserId());
        if (value.getRoomName() == null) {
            stmt.j(4);
        } else {
            stmt.a(4, value.getRoomName());
        }
        if (value.getRoomKey() == null) {
            stmt.j(5);
        } else {
            stmt.a(5, value.getRoomKey());
        }
        if (value.getSendContent() == null) {
            stmt.j(6);
        } else {
            stmt.a(6, value.getSendContent());
        }
        if (value.getReceiveContent() == null) {
            stmt.j(7);
        } else {
            stmt.a(7, value.getReceiveContent());
        }
        if (value.getExtra() == null) {
            stmt.j(8);
        } else {
            stmt.a(8, value.getExtra());
        }
        stmt.a(9, value.getRoomNum());
        stmt.a(10, value.getGameRoomType());
        stmt.a(11, value.getCreateStamp());
        // The boolean is stored as 1 or 0.
        stmt.a(12, (long) (value.getExpired() ? 1 : 0));
    }

    @Override
    public String c() {
        // OR REPLACE means a row that collides with an existing key replaces it instead of failing
        // the insert.
        return "INSERT OR REPLACE INTO `GameRoomInvite`(`msgId`,`fromUserId`,`toUserId`,`roomName`,`roomKey`,`sendContent`,`receiveContent`,`extra`,`roomNum`,`gameRoomType`,`createStamp`,`expired`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }
}
