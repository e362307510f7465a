/*
 * Converts between the app's MMessage and the room protocol's RoomMessage. generateBody serializes
 * the outgoing MMessage passed as args[0], stamping the current time and mapping the app message
 * type to the room type. parseRoomMessage does the reverse for incoming room messages.
 * createRecreationMessage builds an MMessage from a RecreationRoomMessageRes, choosing a sent or
 * received form by comparing its author with the logged-in user.
 */
package app.im.request;

import android.text.TextUtils;

import com.ralsarel.musical.db.model.MMessage;
import com.ralsarel.musical.db.model.DBModel;
import com.ralsarel.musical.model.RecreationRoomMessageRes;
import com.ralsarel.tc.protobuf.Room;
import com.dalvatra.lib.im.parse.RequestBuilder;
import com.dalvatra.lib.log.ILogger;

import com.google.protobuf.ByteString;
import user.session.UserSession;

public class GameRoomMessageParser extends RequestBuilder<Room.RoomMessage> {
    public static String TAG = "GameRoomMessageParser";

    public GameRoomMessageParser() {
        super(200, 103);
    }

    @Override
    public Room.RoomMessage generateBody(Object... args) {
        MMessage message = (MMessage) args[0];

        Room.RoomMessage.Builder builder = Room.RoomMessage.newBuilder();
        builder.setMessageId(message.getMessageId());
        // The send time is taken here, not from the message; the server reply's messageOn later
        // replaces the message's modify stamp.
        builder.setMessageOn(System.currentTimeMillis());
        builder.setFrom(message.getFrom());
        builder.setRoomKey(message.getTo());
        builder.setMsgSubType(message.getSubType());
        // Room messages use their own type numbering, so the app type is translated here and
        // parseRoomMessage applies the reverse translation.
        builder.setMsgType(MMessage.Companion.translateMsgType2GameMsgType(message.getMessageType()));
        builder.setContent(message.getContent());
        builder.setFromType(message.getFromType());
        // unsupported is set only when non-empty, otherwise the protobuf field keeps its default.
        if (!TextUtils.isEmpty(message.getUnsupported())) {
            builder.setUnsupported(message.getUnsupported());
        }

        checkPresentModel(message, builder);
        return builder.build();
    }

    public static MMessage createRecreationMessage(RecreationRoomMessageRes recreationRoomMessageRes,
                                                   String roomKey) {
        MMessage mMessage;
        // A message by the current user becomes a sent message already at send status 2; anyone
        // else's becomes a received message whose first argument is the server message id.
        if (recreationRoomMessageRes.getUserId() == UserSession.getInstance().getUserId()) {
            mMessage = MMessage.Companion.createSenderMsg(
                    1,
                    1,
                    2,
                    roomKey,
                    String.valueOf(recreationRoomMessageRes.getUserId()),
                    roomKey,
                    recreationRoomMessageRes.getContent(),
                    3);
            mMessage.setSendStatus(2);
        } else {
            mMessage = MMessage.Companion.createReceiveMsg(
                    String.valueOf(recreationRoomMessageRes.getMessageId()),
                    1,
                    3,
                    2,
                    1,
                    roomKey,
                    String.valueOf(recreationRoomMessageRes.getUserId()),
                    roomKey,
                    recreationRoomMessageRes.getContent(),
                    0L,
                    0);
        }
        // Both stamps take the server's msgOn, so create and modify times are equal.
        mMessage.setCreateStamp(recreationRoomMessageRes.getMsgOn());
        mMessage.setModifyStamp(recreationRoomMessageRes.getMsgOn());
        return mMessage;
    }

    /**
     * Every room message becomes a received message, even one written by the current user; the
     * room key fills two argument positions of the factory.
     */
    public static MMessage parseRoomMessage(Room.RoomMessage roomMessage) {
        String groupId = roomMessage.getRoomKey();
        int type = MMessage.Companion.translateGameMsgType2Type(roomMessage.getMsgType());
        MMessage mMessage = MMessage.Companion.createReceiveMsg(
                roomMessage.getMessageId(),
                type,
                3,
                2,
                roomMessage.getFromType(),
                groupId,
                roomMessage.getFrom(),
                groupId,
                roomMessage.getContent(),
                0L,
                0);
        mMessage.setSubType(roomMessage.getMsgSubType());
        mMessage.setUnsupported(roomMessage.getUnsupported());
        mMessage.setCreateStamp(roomMessage.getMessageOn());
        mMessage.setModifyStamp(roomMessage.getMessageOn());
        return mMessage;
    }

    public static DBModel extractExtendModel(MMessage mMessage, ByteString extra) {
        mMessage.getMessageType();
        return null;
    }

    /**
     * Only type 5 messages are checked, and a missing extend model only logs a warning; the
     * builder is never changed.
     */
    public static void checkPresentModel(MMessage mMessage, Room.RoomMessage.Builder builder) {
        if (mMessage.getMessageType() != 5) {
            return;
        }
        DBModel extendModel = mMessage.getExtendModel();
        if (extendModel == null) {
            ILogger.getLogger("app").warn("Present model is null");
        }
    }
}
