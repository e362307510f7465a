/*
 * Binds a Config into an insert-or-replace statement, so writing a key that conflicts with an
 * existing row replaces that row instead of failing.
 */
package app.db.dao;

import com.ralsarel.musical.db.model.Config;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

public class ConfigInsertionAdapter extends EntityInsertionAdapter<Config> {
    public final ConfigDaoImpl dao;

    public ConfigInsertionAdapter(ConfigDaoImpl dao, RoomDatabase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `Config`(`key`,`value`) VALUES (?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, Config value) {
        // Parameter 1 is the key and 2 the value, matching the column order in createQuery(); a
        // null field is bound as NULL rather than passed to bindString.
        if (value.getKey() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, value.getKey());
        }
        if (value.getValue() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getValue());
        }
    }
}
