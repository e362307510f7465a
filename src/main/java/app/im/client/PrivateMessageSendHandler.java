/*
 * Completes one private message send started by IMMessageManager.sendPrivateMessage. On success
 * the server's messageOn becomes the message's modify stamp before the callback runs. A server
 * error is logged through the manager, and the response header's time becomes the stamp. A
 * transport failure goes through applyFailure, which logs nothing, and reaches onError with a null
 * ErrorResp.
 */
package app.im.client;

import com.ralsarel.musical.db.model.MMessage;
import com.ralsarel.tc.protobuf.UserProtobuf;
import com.dalvatra.lib.im.callback.ResponseHandler;
import com.dalvatra.lib.im.protobuf.Protobuf;
import com.dalvatra.lib.log.ILogger;

public class PrivateMessageSendHandler extends ResponseHandler<UserProtobuf.PrivateMessage> {
    public final IMMessageManager manager;
    public final MMessage message;
    public final IMMessageManager.MessageCallback<MMessage> callback;

    public PrivateMessageSendHandler(IMMessageManager manager, MMessage message, IMMessageManager.MessageCallback<MMessage> callback) {
        this.manager = manager;
        this.message = message;
        this.callback = callback;
    }

    @Override
    public void onReceiveSuccess(Protobuf.ResponseHeader headerResp, UserProtobuf.PrivateMessage bodyResp) {
        ILogger.getLogger("app").info("send private message success-->" + message.getMessageId());
        IMMessageManager.applyPrivateResponse(manager, message, bodyResp);

        if (null != callback) {
            callback.onSuccess(message);
        }
    }

    @Override
    public void onReceiveError(Protobuf.ResponseHeader headerResp, Protobuf.ErrorResp bodyResp) {
        ILogger.getLogger("app").info("send private message error-->" + bodyResp.getErrorCode());
        IMMessageManager.applyErrorResponse(manager, message, bodyResp);
        // Set before the callback, so onError sees the header's response time as the message's
        // stamp.
        message.setModifyStamp(headerResp.getRespTime());

        if (null != callback) {
            callback.onError(message, bodyResp);
        }
    }

    @Override
    public void onFailed() {
        ILogger.getLogger("app").info("onFailed-->" + message.getMessageId());
        IMMessageManager.applyFailure(manager, message);

        if (null != callback) {
            callback.onError(message, null);
        }
    }
}
