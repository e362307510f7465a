/*
 * Handles the reply to the offline message request that ConnectStatusListener sends after login. A
 * successful, non-null response stores the server's sequence number in SeqNumRecord and then
 * acknowledges it. Errors are only logged and transport failures do nothing, so in those cases the
 * stored sequence number stays as it was.
 */
package app.im.client;

import com.ralsarel.tc.protobuf.MessageProtobuf;
import com.dalvatra.lib.im.callback.ResponseHandler;
import com.dalvatra.lib.im.protobuf.Protobuf;
import com.dalvatra.lib.im.util.SeqNumRecord;
import com.dalvatra.lib.log.ILogger;

public class GetOfflineMessageHandler extends ResponseHandler<MessageProtobuf.GetOfflineMessageResp> {
    public final ConnectStatusListener connectListener;

    public GetOfflineMessageHandler(ConnectStatusListener connectStatusListener) {
        connectListener = connectStatusListener;
    }

    @Override
    public void onReceiveSuccess(Protobuf.ResponseHeader headerResp, MessageProtobuf.GetOfflineMessageResp getOfflineMessageResp) {
        ILogger.getLogger("app").debug("get offline msg success");
        if (getOfflineMessageResp != null) {
            // Recording runs before ack; a null body skips both steps.
            SeqNumRecord.record(getOfflineMessageResp.getSseqNo());
            SeqNumRecord.ack();
        }
    }

    @Override
    public void onReceiveError(Protobuf.ResponseHeader headerResp, Protobuf.ErrorResp bodyResp) {
        ILogger.getLogger("app").warn("get offline msg error-->" + (bodyResp != null ? bodyResp.getErrorCode() : (-1)));
    }

    @Override
    public void onFailed() {

    }
}
