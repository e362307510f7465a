/*
 * Room migration that adds a nullable text column, background, to UserInfo, and existing rows get
 * null.
 */
package app.db

import android.arch.persistence.room.migration.Migration
import android.arch.persistence.db.SupportSQLiteDatabase

class UserInfoBackgroundMigration (startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.execSQL("alter table 'UserInfo' add column 'background' TEXT")
    }
}
