/*
 * Declares the Room database at schema version 2 with Config as its only entity, exposing the
 * Config DAO and a migration object for upgrading from version 1 to 2.
 */
package com.ralsarel.musical.db;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.migration.Migration;

import app.db.DropUserInfoMigration;
import app.db.dao.ConfigDao;
import com.ralsarel.musical.db.model.Config;

@Database(entities = {
        Config.class
}, version = 2)
public abstract class AppDatabase extends RoomDatabase{

    public static Migration MIGRATION_1_2 = new DropUserInfoMigration(1, 2);

    public abstract ConfigDao getConfigDao();

}
