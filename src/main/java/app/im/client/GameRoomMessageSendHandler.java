/*
 * Completes one game room send started by IMMessageManager.sendGameRoomMessage, holding that
 * message and an optional callback. On success the server's RoomMessage time becomes the message's
 * modify stamp before the callback runs. On a server error or transport failure the manager logs
 * any ErrorResp, and onError receives the same message, with a null ErrorResp when no server reply
 * arrived.
 */
package app.im.client;

import com.ralsarel.musical.db.model.MMessage;
import com.ralsarel.tc.protobuf.Room;
import com.dalvatra.lib.im.callback.ResponseHandler;
import com.dalvatra.lib.im.protobuf.Protobuf;
import com.dalvatra.lib.log.ILogger;

public class GameRoomMessageSendHandler extends ResponseHandler<Room.RoomMessage> {
    public final IMMessageManager manager;
    public final MMessage message;
    public final IMMessageManager.MessageCallback<MMessage> callback;

    public GameRoomMessageSendHandler(IMMessageManager manager, MMessage message, IMMessageManager.MessageCallback<MMessage> callback) {
        this.manager = manager;
        this.message = message;
        this.callback = callback;
    }

    @Override
    public void onReceiveSuccess(Protobuf.ResponseHeader headerResp, Room.RoomMessage bodyResp) {
        ILogger.getLogger("app").info("onReceiveSuccess-->" + message.getMessageId());
        // The stamp is updated before notifying, so callback.onSuccess sees the server time; a
        // null body leaves the stamp unchanged.
        IMMessageManager.applyGameRoomResponse(manager, message, bodyResp);

        if (null != callback) {
            callback.onSuccess(message);
        }
    }

    @Override
    public void onReceiveError(Protobuf.ResponseHeader headerResp, Protobuf.ErrorResp bodyResp) {
        ILogger.getLogger("app").warn("onReceiveError-->" + message.getMessageId());
        IMMessageManager.applyErrorResponse(manager, message, bodyResp);

        if (null != callback) {
            callback.onError(message, bodyResp);
        }
    }

    @Override
    public void onFailed() {
        ILogger.getLogger("app").error("onFailed-->" + message.getMessageId());
        IMMessageManager.applyErrorResponse(manager, message, null);

        if (null != callback) {
            callback.onError(message, null);
        }
    }
}
