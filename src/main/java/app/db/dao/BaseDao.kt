package app.db.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.RoomDatabase
import com.ralsarel.musical.db.model.MMessage
import com.ralsarel.musical.db.model.DBModel

/**
 * Keeps the RoomDatabase passed in; neither helper below reads it.
 */
@Dao
abstract class BaseDao(
        var db: RoomDatabase) {

    fun checkMessageType(message: MMessage){
        // only the type is read; no type needs extra handling here
        message.messageType
    }



    /**
     * Returns null for every id and type.
     */
    fun findExtendModel(messageID: String, type: Int): DBModel? {
        return null
    }


}
