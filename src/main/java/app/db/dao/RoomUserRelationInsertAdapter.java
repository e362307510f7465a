/*
 * Binds a UserRelation to an INSERT OR REPLACE on ROOM_USER_RELATION, so inserting a relation
 * whose key already exists replaces the stored row.
 */
package app.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.ralsarel.musical.db.model.UserRelation;

public class RoomUserRelationInsertAdapter extends EntityInsertionAdapter<UserRelation> {
    public final UserRelationDaoImpl database;

    public RoomUserRelationInsertAdapter(UserRelationDaoImpl database, RoomDatabase __db) {
        super(__db);
        this.database = database;
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, UserRelation value) {
        // getUserId fills relation_uid, the first column in the list in createQuery.
        stmt.bindLong(1, value.getUserId());
        stmt.bindLong(2, value.getRelationType());
        stmt.bindLong(3, value.getModifyStamp());
        // isRemind is stored as an integer: true binds 1 and false binds 0.
        stmt.bindLong(4, value.isRemind() ? 1L : 0L);
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `ROOM_USER_RELATION`(`relation_uid`,`relationType`,`modifyStamp`,`isRemind`) VALUES (?,?,?,?)";
    }
}
