/*
 * Keeps its own reference to the RoomDatabase it also passes to BaseDao's constructor.
 */
package app.db.dao;

import android.arch.persistence.room.RoomDatabase;

public class RoomDao extends BaseDao {
    public final RoomDatabase database;

    public RoomDao(RoomDatabase database) {
        super(database);
        this.database = database;
    }
}
