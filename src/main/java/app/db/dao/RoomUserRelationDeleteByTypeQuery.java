/*
 * Deletes every ROOM_USER_RELATION row of the relationType bound as the only parameter; rows of
 * other types are kept, even for the same user.
 */
package app.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

public class RoomUserRelationDeleteByTypeQuery extends SharedSQLiteStatement {
    public final UserRelationDaoImpl database;

    public RoomUserRelationDeleteByTypeQuery(UserRelationDaoImpl database, RoomDatabase __db) {
        super(__db);
        this.database = database;
    }

    @Override
    public String createQuery() {
        return "DELETE from ROOM_USER_RELATION WHERE relationType = ? ";
    }
}
