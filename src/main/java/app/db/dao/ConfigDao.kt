/*
 * Room DAO for key-value Config rows looked up by their key column. Inserts use REPLACE, so
 * writing a key that already has a row overwrites it; queryByKeys returns rows only for the keys
 * that exist.
 */
package app.db.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import com.ralsarel.musical.db.model.Config

@Dao
interface ConfigDao {
    @Query("DELETE FROM Config WHERE `key` is (:key)")
    fun delete(key: String)

    @Query("SELECT * FROM Config WHERE `key` is (:key)")
    fun load(key: String): Config?


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(configs: Config)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg configs: Config)

    @Query("SELECT * FROM Config WHERE `key` in (:keys)")
    fun queryByKeys(keys: Array<String>):List<Config>
}
