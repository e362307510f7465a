/*
 * Turns a loaded user into a temporary seat record for the song game chat, with the user as its
 * room member and seat number -1, and adds it to the chat adapter; failures are ignored.
 */
package app.listeners

import com.ralsarel.musical.adapter.SongGameChatAdapter
import com.ralsarel.musical.db.model.UserBasic
import com.ralsarel.musical.model.RoomMemberRes
import com.ralsarel.musical.model.RoomSeatRes
import com.dalvatra.lib.net.model.ErrorModel
import app.callback2.ResultCallback

/**
 * 设置user
 *
 */
class SongGameChatCallback(
    private val adapter: SongGameChatAdapter
) : ResultCallback<UserBasic> {
    override fun onSuccess(userBasic: UserBasic) {
        val roomMember = RoomMemberRes.fromUserBasic(userBasic)
        val res = RoomSeatRes()
        res.roomMember = roomMember
        res.seatNum = -1
        adapter.addTempUserData(res)
    }

    override fun onFailed(errorModel: ErrorModel?, throwable: Throwable?) {

    }
}
