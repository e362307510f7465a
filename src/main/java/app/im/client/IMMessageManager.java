/*
 * Routes the app's instant messaging traffic through a single static instance that drives the
 * shared IMController. start wires IMController with a connection listener, one interceptor for
 * both requests and responses, a message listener, and the configured host and port, then wakes
 * the connection. Each send method builds a request with a RequestBuilder subclass and hands it to
 * IMController with a handler. The handlers later call the static apply methods, which update the
 * sent MMessage or log the error before the caller's MessageCallback runs.
 */
package app.im.client;

import android.content.Context;

import com.ralsarel.musical.db.model.MMessage;
import com.ralsarel.musical.model.notify.CommonResp;
import com.ralsarel.tc.protobuf.Room;
import com.ralsarel.tc.protobuf.UserProtobuf;
import com.dalvatra.lib.im.callback.IMInterface;
import com.dalvatra.lib.im.config.IMCode;
import com.dalvatra.lib.im.manager.IMController;
import com.dalvatra.lib.im.parse.RequestBuilder;
import com.dalvatra.lib.im.protobuf.Protobuf;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.util.ConfigUtil;

import app.im.request.BigEmojiRequest;
import app.im.request.GameRoomMessageParser;
import app.im.request.GetPrivateMessageBuilder;
import app.im.request.PrivateMessageParser;
import app.im.request.PrivateMessageReadConfirmBuilder;
import app.im.request.RoomHeartRequest;
import android.support.annotation.Nullable;

public class IMMessageManager {
    /**
     * Created eagerly at class load; the field is public and not final, so getInstance returns
     * whatever it holds at the time of the call.
     */
    public static IMMessageManager instance = new IMMessageManager();

    public static IMMessageManager getInstance() {
        return instance;
    }

    public IMController getController() {
        return IMController.getInstance();
    }

    public void logout() {
        IMController.getInstance().logout();
    }

    /**
     * Listeners, interceptors, port and address are all set before wakeUp, so the connection
     * starts fully configured; Integer.parseInt throws NumberFormatException when im.port is not a
     * decimal integer.
     */
    public void start(Context context) {
        IMInterceptor interceptor = new IMInterceptor();
        IMController.getInstance().addConnectListener(new ConnectStatusListener());
        IMController.getInstance()
                .requestInterceptor(interceptor)
                .responseInterceptor(interceptor)
                .setMessageListener(new ResponseListener());
        IMController.getInstance()
                .port(Integer.parseInt(ConfigUtil.getInstance().getProp("im.port")))
                .address(ConfigUtil.getInstance().getProp("im.host"));
        IMCode code = IMController.getInstance().wakeUp(context);
        ILogger.getLogger("app").info("start code-->" + code.name());
    }

    /**
     * Returns IMController's IMCode for the send attempt at once; the result arrives later through
     * PrivateMessageSendHandler, which updates message before calling callback.
     */
    public IMCode sendPrivateMessage(MMessage message, MessageCallback<MMessage> callback) {
        IMMessageManager manager = this;
        IMCode code = sendPrivateRequest(message, new PrivateMessageParser(),
                new PrivateMessageSendHandler(manager, message, callback));
        ILogger.getLogger("app").info("send private msg code-->" + code.name());
        return code;
    }

    /**
     * The static apply methods let handlers reach the private instance logic of the manager they
     * were built with.
     */
    public static void applyPrivateResponse(IMMessageManager manager, MMessage message, UserProtobuf.PrivateMessage bodyResp) {
        manager.updateModifyStamp(message, bodyResp);
    }

    public static void applyErrorResponse(IMMessageManager manager, MMessage message, Protobuf.ErrorResp bodyResp) {
        manager.logError(message, bodyResp);
    }

    public static void applyFailure(IMMessageManager manager, MMessage message) {
        manager.reportFailure(message);
    }

    public static void applyGameRoomResponse(IMMessageManager manager, MMessage message, Room.RoomMessage bodyResp) {
        manager.updateGameRoomStamp(message, bodyResp);
    }

    public static CommonResp applyHeartBeatResponse(IMMessageManager manager, Protobuf.CommonResp bodyResp) {
        return manager.toCommonResp(bodyResp);
    }

    /**
     * Only a non-null reply changes the message, setting its modify stamp to the server's
     * messageOn; the switch has only a default branch, so no message type gets extra handling.
     */
    private void updateModifyStamp(MMessage message, UserProtobuf.PrivateMessage bodyResp) {
        if (bodyResp != null) {
            message.setModifyStamp(bodyResp.getMessageOn());
            switch (message.getMessageType()) {
                default:
                    break;
            }
        }
    }

    /**
     * A transport failure has no ErrorResp, so logError gets null and logs nothing.
     */
    private void reportFailure(MMessage message) {
        logError(message, null);
    }

    /**
     * Only a server-supplied error is logged, by its error code.
     */
    private void logError(MMessage message, Protobuf.ErrorResp errorResp) {
        if (errorResp != null) {
            ILogger.getLogger("app").error("error code --> " + errorResp.getErrorCode());
        }
    }

    private IMCode sendPrivateRequest(MMessage message, PrivateMessageParser builder, IMInterface<Protobuf.Response> handler) {
        return IMController.getInstance().sendRequest(builder.generateRequest(message), handler);
    }

    /**
     * The caller supplies both builder and handler; the message id is the builder's only argument.
     */
    public IMCode sendReadConfirm(
            String id, PrivateMessageReadConfirmBuilder builder,
            IMInterface<Protobuf.Response> handler) {
        return IMController.getInstance().sendRequest(builder.generateRequest(id), handler);
    }

    public IMCode getPrivateMessage(String messageId, IMInterface<Protobuf.Response> handler) {
        RequestBuilder<UserProtobuf.GetPrivateMessageReq> builder = new GetPrivateMessageBuilder();
        return IMController.getInstance().sendRequest(builder.generateRequest(messageId), handler);
    }

    /**
     * Same flow as sendPrivateMessage: GameRoomMessageParser builds the body and
     * GameRoomMessageSendHandler applies the server's RoomMessage time to message.
     */
    public IMCode sendGameRoomMessage(MMessage message, MessageCallback<MMessage> callback) {
        IMMessageManager manager = this;
        IMCode code = sendGameRoomRequest(message, new GameRoomMessageParser(),
                new GameRoomMessageSendHandler(manager, message, callback));
        ILogger.getLogger("app").info("send game room msg code-->" + code.name());
        return code;
    }

    private IMCode sendGameRoomRequest(MMessage message, GameRoomMessageParser builder, IMInterface<Protobuf.Response> handler) {
        Protobuf.Request request = builder.generateRequest(message);
        return IMController.getInstance().sendRequest(request, handler);
    }

    private void updateGameRoomStamp(MMessage message, Room.RoomMessage bodyResp) {
        if (bodyResp != null) {
            message.setModifyStamp(bodyResp.getMessageOn());
        }
    }

    /**
     * Sent with a null handler, so no response is processed here and the caller gets only the
     * IMCode; BigEmojiRequest receives roomKey, emojiId, accountId in that order.
     */
    public IMCode sendBigEmoji(String roomKey, int emojiId, int accountId) {
        RequestBuilder<Room.BigEmojiReq> bigEmojiReqBuilder = new BigEmojiRequest();
        return IMController.getInstance()
                .sendRequest(bigEmojiReqBuilder.generateRequest(
                        roomKey,
                        emojiId,
                        accountId), null);
    }

    /**
     * The IMCode from sendRequest is dropped; the caller learns the outcome only through callback,
     * via HeartBeatHandler.
     */
    public void sendHeartBeat(
            String roomId,
            int type,
            MessageCallback<CommonResp> callback) {
        RequestBuilder<Room.RoomHeart> roomHeartBuilder = new RoomHeartRequest(roomId, type);
        IMController.getInstance().sendRequest(
                roomHeartBuilder.generateRequest(),
                new HeartBeatHandler(this, callback));
    }

    /**
     * Copies only isSuccess into the app's CommonResp; no other field of the protocol response is
     * carried over.
     */
    private CommonResp toCommonResp(Protobuf.CommonResp commonResp) {
        CommonResp resp = new CommonResp();
        resp.setResult(commonResp.getIsSuccess());
        return resp;
    }

    /**
     * Shared by the send handlers; onError gets a null response from HeartBeatHandler and a null
     * ErrorResp after a transport failure.
     */
    public interface MessageCallback<R> {
        void onSuccess(R response);

        void onError(@Nullable R response, @Nullable Protobuf.ErrorResp errorResp);
    }
}
