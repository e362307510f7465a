/*
 * Updates a stored UserInfo row in place; parameter 8 is the userId of the row to change, and
 * parameters 1 to 7 give its new values.
 */
package app.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

public class UserInfoUpdateQuery extends SharedSQLiteStatement {
    public final UserInfoDao dao;

    public UserInfoUpdateQuery(UserInfoDao dao, RoomDatabase __db) {
        super(__db);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        // infoVerified and status are not in the SET list, so they keep their stored values.
        return "Update UserInfo SET userId = ?,nickId = ?,nickName =?,headerThumb= ?,gender = ?,agePeriodName = ?,background = ? WHERE userId == ?";
    }
}
