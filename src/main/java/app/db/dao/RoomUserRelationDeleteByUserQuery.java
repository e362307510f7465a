/*
 * Deletes every relation row for one user id, whatever its relationType; the id is bound as
 * parameter 1 and matched against the relation_uid column.
 */
package app.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

public class RoomUserRelationDeleteByUserQuery extends SharedSQLiteStatement {
    public final UserRelationDaoImpl database;

    public RoomUserRelationDeleteByUserQuery(UserRelationDaoImpl database, RoomDatabase __db) {
        super(__db);
        this.database = database;
    }

    @Override
    public String createQuery() {
        return "DELETE from ROOM_USER_RELATION WHERE relation_uid = ? ";
    }
}
