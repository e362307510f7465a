/*
 * Passes the result of a room heartbeat from IMMessageManager.sendHeartBeat to an optional
 * callback. On success the protocol CommonResp is converted into the app's CommonResp, which
 * carries only the success flag. Errors and failures call onError with a null response, and also a
 * null ErrorResp when no server reply arrived.
 */
package app.im.client;

import com.dalvatra.lib.im.callback.ResponseHandler;
import com.dalvatra.lib.im.protobuf.Protobuf;
import com.dalvatra.lib.log.ILogger;

import com.ralsarel.musical.model.notify.CommonResp;

public class HeartBeatHandler extends ResponseHandler<Protobuf.CommonResp> {
    public final IMMessageManager manager;
    public final IMMessageManager.MessageCallback<CommonResp> callback;

    public HeartBeatHandler(IMMessageManager manager, IMMessageManager.MessageCallback<CommonResp> callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public void onReceiveSuccess(Protobuf.ResponseHeader headerResp, Protobuf.CommonResp bodyResp) {
        // The conversion runs only when there is a callback to receive its result.
        if (null != callback) {
            CommonResp resp = IMMessageManager.applyHeartBeatResponse(manager, bodyResp);
            callback.onSuccess(resp);
        }
    }

    @Override
    public void onReceiveError(Protobuf.ResponseHeader headerResp, Protobuf.ErrorResp bodyResp) {
        ILogger.getLogger("app").warn("sendHeartBeat-->onReceiveError, errorMsg-->" + bodyResp.getErrorMsg());
        if (null != callback) {
            callback.onError(null, bodyResp);
        }
    }

    @Override
    public void onFailed() {
        ILogger.getLogger("app").warn("sendHeartBeat-->onFailed");
        if (null != callback) {
            callback.onError(null, null);
        }
    }
}
