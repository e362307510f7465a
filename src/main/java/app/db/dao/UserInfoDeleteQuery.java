/*
 * Holds a reusable statement that removes the UserInfo row for the user id bound as its one
 * parameter; an unknown id deletes nothing.
 */
package app.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

public class UserInfoDeleteQuery extends SharedSQLiteStatement {
    public final UserInfoDao dao;

    public UserInfoDeleteQuery(UserInfoDao dao, RoomDatabase __db) {
        super(__db);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM UserInfo WHERE userId == ?";
    }
}
