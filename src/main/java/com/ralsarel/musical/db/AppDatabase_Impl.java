/*
 * Concrete Room database for the Config table: it builds the SQLite open helper, registers Config
 * with the invalidation tracker, empties the table on demand and hands out one lazily created
 * ConfigDao. The static helpers at the end reach the protected RoomDatabase state (mDatabase,
 * mCallbacks) and invalidation tracker setup through static calls.
 */
package com.ralsarel.musical.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;

import app.db.ConfigDbCallback;
import app.db.dao.ConfigDao;
import app.db.dao.ConfigDaoImpl;

import java.util.List;

public class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached DAO; volatile so the unlocked read in getConfigDao sees a fully built instance.
   */
  public volatile ConfigDao _configDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The callback receives this database and version 2, the same version declared on AppDatabase.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new ConfigDbCallback(this, 2), "07ceaa3f3b442ed92623c77e709b51a7", "d8175db5724c2992250f06a08c135b24");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "Config");
  }

  @Override
  public void clearAllTables() {
    // Room throws here when called on the main thread, so callers must run this in the background.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Config`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint flushes the deletions into the main
      // file, and VACUUM runs only when no outer transaction is still open, since SQLite rejects
      // VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ConfigDao getConfigDao() {
    // Double-checked locking: once the DAO exists the lock is skipped, and the second null check
    // under the lock keeps two racing callers from building two instances.
    if (_configDao != null) {
      return _configDao;
    } else {
      synchronized(this) {
        if(_configDao == null) {
          _configDao = new ConfigDaoImpl(this);
        }
        return _configDao;
      }
    }
  }

    /**
     * Stores the given database in the protected mDatabase field and returns that same object, so
     * assignment and use fit in one expression.
     */
    public static SupportSQLiteDatabase setSupportDatabase(AppDatabase_Impl appDatabase_Impl, SupportSQLiteDatabase database) {
        appDatabase_Impl.mDatabase = database;
        return database;
    }

    /**
     * This getter and the next five all return the same mCallbacks list object.
     */
    public static List getCallbackList1(AppDatabase_Impl appDatabase_Impl) {
        return appDatabase_Impl.mCallbacks;
    }

    public static List getCallbackList2(AppDatabase_Impl appDatabase_Impl) {
        return appDatabase_Impl.mCallbacks;
    }

    public static List getCallbackList3(AppDatabase_Impl appDatabase_Impl) {
        return appDatabase_Impl.mCallbacks;
    }

    public static List getCallbackList4(AppDatabase_Impl appDatabase_Impl) {
        return appDatabase_Impl.mCallbacks;
    }

    public static List getCallbackList5(AppDatabase_Impl appDatabase_Impl) {
        return appDatabase_Impl.mCallbacks;
    }

    public static List getCallbackList6(AppDatabase_Impl appDatabase_Impl) {
        return appDatabase_Impl.mCallbacks;
    }

    public static void internalInit(AppDatabase_Impl appDatabase_Impl, SupportSQLiteDatabase database) {
        appDatabase_Impl.internalInitInvalidationTracker(database);
    }
}
