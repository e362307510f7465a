/*
 * Builds the BigEmojiReq body for codes 200 and 113 from positional params.
 */
package app.im.request

import com.ralsarel.tc.protobuf.Room
import com.dalvatra.lib.im.parse.RequestBuilder

class BigEmojiRequest : RequestBuilder<Room.BigEmojiReq>(
    200, 113) {

    /**
     * params must hold a String or null at index 0 and Ints at indexes 1 and 2, or the casts
     * throw; index 2 fills both seat fields.
     */
    override fun generateBody(vararg params: Any?): Room.BigEmojiReq {
        return Room.BigEmojiReq.newBuilder().setBigEmoji(
            Room.BigEmojiModel.newBuilder().setRoomKey(params[0] as String?)
                .setEmojiId(params[1] as Int).setFromSeatNum(params[2] as Int)
                .setToSeatNum(params[2] as Int).build()).build()
    }

}
