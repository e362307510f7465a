/*
 * Stores text settings in a Room table, one nullable value per unique key.
 */
package com.ralsarel.musical.db.model

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

@Entity(tableName = "Config")
class Config {

    @PrimaryKey
    var key: String = ""
    var value: String? = null
}
