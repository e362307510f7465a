package app.db.dao;

import d.a.c.b.x;

/**
 * Keeps its own reference to the same database object it hands to BaseDao.
 */
public class RoomDao extends BaseDao {
    public final x database;

    public RoomDao(x database) {
        super(database);
        this.database = database;
    }
}
