/*
 * Room DAO for game room invites stored per message id. An invite is expired by setting its
 * expired flag to 1, either for one msgId or for all still-open invites from one sender.
 */
package app.db.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import com.ralsarel.musical.db.model.GameRoomInvite

@Dao
interface GameRoomInviteDao{
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(gameRoomInvite: GameRoomInvite?):Long

    @Query("SELECT * from GameRoomInvite where msgId = :msgId ")
    fun getByMsgId(msgId:String?):GameRoomInvite?

    @Query("Update GameRoomInvite SET expired =1 where msgId == :msgId")
    fun expireByMsgId(msgId: String?)

    @Query("Update GameRoomInvite SET expired =1 where expired=0 and fromUserId == :userId")
    fun expireByUserId(userId: Long)


}
