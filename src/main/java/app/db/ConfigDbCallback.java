/*
 * Acts as Room's open-helper delegate for the app database. It creates and drops the Config table
 * and records the schema identity. After a migration it checks that Config still has the expected
 * shape. On create or open it forwards the event to the callbacks held by the database object.
 * onOpen first hands the opened database to that object and initializes it, and only then runs the
 * callbacks.
 */
package app.db;

import com.ralsarel.musical.db.AppDatabase_Impl;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

// Schema delegate for the app database: creates, drops and verifies the Config table.
public class ConfigDbCallback extends RoomOpenHelper.Delegate {
    /**
     * Database object whose callback lists and internal setup this delegate drives.
     */
    public final AppDatabase_Impl __db;

    public ConfigDbCallback(AppDatabase_Impl appDatabase_Impl, int i) {
        // Room's delegate takes this number as the schema version.
        super(i);
        __db = appDatabase_Impl;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        // key is the non-null primary key, so each key holds at most one value, and value may be
        // NULL.
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS `Config` (`key` TEXT NOT NULL, `value` TEXT, PRIMARY KEY(`key`))");
        supportSQLiteDatabase.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single identity row, so running creation again overwrites it
        // instead of adding a duplicate.
        supportSQLiteDatabase.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"07ceaa3f3b442ed92623c77e709b51a7\")");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase supportSQLiteDatabase) {
        // Only Config is dropped; room_master_table is left in place.
        supportSQLiteDatabase.execSQL("DROP TABLE IF EXISTS `Config`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase supportSQLiteDatabase) {
        // A null list means no callbacks were registered and the loop is skipped; the size is read
        // once before iterating.
        if (AppDatabase_Impl.getCallbackList1(__db) != null) {
            int size = AppDatabase_Impl.getCallbackList2(__db).size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) AppDatabase_Impl.getCallbackList3(__db).get(i)).onCreate(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public void onOpen(SupportSQLiteDatabase supportSQLiteDatabase) {
        // The database is stored and initialized before any callback runs, so callbacks see a
        // ready database object.
        AppDatabase_Impl.setSupportDatabase(__db, supportSQLiteDatabase);
        AppDatabase_Impl.internalInit(__db, supportSQLiteDatabase);
        if (AppDatabase_Impl.getCallbackList4(__db) != null) {
            int size = AppDatabase_Impl.getCallbackList5(__db).size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) AppDatabase_Impl.getCallbackList6(__db).get(i)).onOpen(supportSQLiteDatabase);
            }
        }
    }

    @Override
    public void validateMigration(SupportSQLiteDatabase supportSQLiteDatabase) {
        HashMap<String, TableInfo.Column> hashMap = new HashMap<>(2);
        // key is TEXT, non-null, at primary-key position 1; value is nullable and not part of the
        // key (position 0).
        hashMap.put("key", new TableInfo.Column("key", "TEXT", true, 1));
        hashMap.put("value", new TableInfo.Column("value", "TEXT", false, 0));
        // The expected table has no foreign keys and no indices.
        TableInfo expected = new TableInfo("Config", hashMap, new HashSet<>(0), new HashSet<>(0));
        TableInfo found = TableInfo.read(supportSQLiteDatabase, "Config");
        // Any difference in columns, types, nullability or key positions throws with both shapes
        // printed, so a wrongly migrated database is not used.
        if (!expected.equals(found)) {
            throw new IllegalStateException("Migration didn't properly handle Config(com.ralsarel.musical.db.model.Config).\n Expected:\n" + expected + "\n Found:\n" + found);
        }
    }
}
