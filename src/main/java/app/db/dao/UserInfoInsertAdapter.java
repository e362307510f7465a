/*
 * Binds a UserBasic to an INSERT OR REPLACE on UserInfo. Saving a user that already has a stored
 * row overwrites all nine columns with the new values, including fields that are now null.
 */
package app.db.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

import com.ralsarel.musical.db.model.UserBasic;

public class UserInfoInsertAdapter extends EntityInsertionAdapter<UserBasic> {
    public final UserInfoDao dao;

    public UserInfoInsertAdapter(UserInfoDao dao, RoomDatabase __db) {
        super(__db);
        this.dao = dao;
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, UserBasic value) {
        stmt.bindLong(1, value.getUserId());
        stmt.bindLong(2, value.getNickId());
        // Nullable text fields become SQL NULL instead of being handed to bindString.
        if (value.getNickName() == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, value.getNickName());
        }
        if (value.getHeaderThumb() == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, value.getHeaderThumb());
        }
        // infoVerified is stored as 1 for true and 0 for false.
        stmt.bindLong(5, value.getInfoVerified() ? 1L : 0L);
        stmt.bindLong(6, value.getStatus());
        stmt.bindLong(7, value.getGender());
        if (value.getAgePeriodName() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindString(8, value.getAgePeriodName());
        }
        if (value.getBackground() == null) {
            stmt.bindNull(9);
        } else {
            stmt.bindString(9, value.getBackground());
        }
    }

    @Override
    public String createQuery() {
        // The order of the nine placeholders must match the bind indices above.
        return "INSERT OR REPLACE INTO `UserInfo`(`userId`,`nickId`,`nickName`,`headerThumb`,`infoVerified`,`status`,`gender`,`agePeriodName`,`background`) VALUES (?,?,?,?,?,?,?,?,?)";
    }
}
