/*
 * Room migration that creates the WorkInfo table keyed by worksId. liked and instrumentType are
 * NOT NULL integers, while the name, URL, introduction and songKey may be null.
 */
package app.db

import android.arch.persistence.room.migration.Migration
import android.arch.persistence.db.SupportSQLiteDatabase

class WorkInfoMigration (startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE TABLE IF NOT EXISTS `WorkInfo` (`worksId` INTEGER NOT NULL, `songName` TEXT, `worksUrl` TEXT, `instrumentType` INTEGER NOT NULL, `publishTime` INTEGER NOT NULL, `introduction` TEXT, `liked` INTEGER NOT NULL, `songKey` TEXT, PRIMARY KEY(`worksId`))")
    }
}
