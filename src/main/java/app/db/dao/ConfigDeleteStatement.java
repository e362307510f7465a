package app.db.dao;

import d.a.c.b.M;
import d.a.c.b.x;

/**
 * Uses IS rather than =, so a NULL parameter also matches a row whose key is NULL.
 */
public class ConfigDeleteStatement extends M {
    public final ConfigDaoImpl dao;

    public ConfigDeleteStatement(ConfigDaoImpl dao, x database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String c() {
        return "DELETE FROM Config WHERE `key` is (?)";
    }
}
