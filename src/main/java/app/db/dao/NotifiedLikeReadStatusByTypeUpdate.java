/*
 * Provides a reusable update that sets readStatus on every NotifiedLike row of one offMsgType
 * whose time is at or before a cutoff; callers bind readStatus, offMsgType and the cutoff at
 * indexes 1 to 3.
 */
package app.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

public class NotifiedLikeReadStatusByTypeUpdate extends SharedSQLiteStatement {
    public final NotifiedLikeDaoImpl notificationDatabase;

    public NotifiedLikeReadStatusByTypeUpdate(NotifiedLikeDaoImpl notificationDatabase,
                                              RoomDatabase database) {
        super(database);
        this.notificationDatabase = notificationDatabase;
    }

    @Override  // android.arch.persistence.room.SharedSQLiteStatement
    public String createQuery() {
        // The cutoff is inclusive: with cutoff 100, rows at time 100 change but rows at 101 do
        // not.
        return "update NotifiedLike set readStatus = ? where offMsgType = ? and time <= ?";
    }

}
