/*
 * Provides a reusable update that sets readStatus, bound at index 1, on every NotifiedLike row of
 * any type whose time is at or before the cutoff bound at index 2.
 */
package app.db.dao;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

public class NotifiedLikeReadStatusUpdate extends SharedSQLiteStatement {
    public final NotifiedLikeDaoImpl notificationDatabase;

    public NotifiedLikeReadStatusUpdate(NotifiedLikeDaoImpl notificationDatabase, RoomDatabase database) {
        super(database);
        this.notificationDatabase = notificationDatabase;
    }

    @Override  // android.arch.persistence.room.SharedSQLiteStatement
    public String createQuery() {
        // With cutoff 100, a row at time 100 is updated and one at 101 is left unchanged.
        return "update NotifiedLike set readStatus = ?  where time <= ?";
    }
}
