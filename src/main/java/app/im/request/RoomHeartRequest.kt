package app.im.request

import user.session.UserSession
import com.ralsarel.tc.protobuf.Room
import com.dalvatra.lib.im.parse.RequestBuilder

class RoomHeartRequest(val roomKey: String, val heartValue: Int) :
    RequestBuilder<Room.RoomHeart>(
        200,
        109
    ) {

    /**
     * Ignores the vararg params: the room key comes from the constructor and the user id from
     * UserSession at build time.
     */
    override fun generateBody(vararg params: Any?): Room.RoomHeart {
        return Room.RoomHeart.newBuilder().setRoomKey(roomKey)
            .setUserId(UserSession.getInstance().userId).build()
    }

}
