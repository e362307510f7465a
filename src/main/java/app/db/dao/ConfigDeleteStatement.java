/*
 * Supplies the SQL that deletes Config rows by key; the IS comparison lets a bound NULL match rows
 * whose key is NULL.
 */
package app.db.dao;

import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.RoomDatabase;

public class ConfigDeleteStatement extends SharedSQLiteStatement {
    public final ConfigDaoImpl dao;

    public ConfigDeleteStatement(ConfigDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "DELETE FROM Config WHERE `key` is (?)";
    }
}
