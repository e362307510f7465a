package app.db.dao;

import com.ralsarel.musical.db.model.Config;

import d.a.c.a.h_2;
import d.a.c.b.j_2;
import d.a.c.b.x;

/**
 * The placeholder order is key then value, matching the column list. A row that conflicts on a
 * unique key is replaced rather than raising an error.
 */
public class ConfigInsertionAdapter extends j_2<Config> {
    public final ConfigDaoImpl dao;

    public ConfigInsertionAdapter(ConfigDaoImpl dao, x database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String c() {
        return "INSERT OR REPLACE INTO `Config`(`key`,`value`) VALUES (?,?)";
    }

    @Override
    public void a(h_2 stmt, Config value) {
        if (value.getKey() == null) {
            stmt.j(1);
        } else {
            stmt.a(1, value.getKey());
        }
        if (value.getValue() == null) {
            stmt.j(2);
        } else {
            stmt.a(2, value.getValue());
        }
    }
}
