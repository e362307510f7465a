/*
 * Reacts to connection status changes from IMController. After a successful login it requests
 * offline messages. When the session is kicked off it posts a forced-logout event. The offline
 * request carries the current SeqNumRecord sequence number, and GetOfflineMessageHandler handles
 * the reply.
 */
package app.im.client;

import com.ralsarel.musical.model.notify.OffSiteLogin;
import com.ralsarel.tc.protobuf.MessageProtobuf;
import com.dalvatra.lib.im.callback.ConnectListener;
import com.dalvatra.lib.im.event.Status;
import com.dalvatra.lib.im.manager.IMController;
import com.dalvatra.lib.im.parse.RequestBuilder;
import com.dalvatra.lib.im.util.SeqNumRecord;
import com.dalvatra.lib.log.ILogger;

import app.event.holder.OffSiteLoginHolder;
import app.im.request.GetOfflineMessageBuilder;

import org.greenrobot.eventbus.EventBus;

public class ConnectStatusListener implements ConnectListener {
    public static final String TAG = "IMConnectListener";

    @Override
    public void onConnectChanged(Status status) {
        switch (status) {
            case LOGIN_SUCCESS:
                requestOfflineMessages();
                break;
            case KICKED_OFF:
                OffSiteLogin offSiteLogin = new OffSiteLogin();
                // The force flag marks this logout as a kick-off; subscribers to
                // OffSiteLoginHolder on the default EventBus receive it, and every other status is
                // ignored.
                offSiteLogin.setForceKickOut(true);
                EventBus.getDefault().post(new OffSiteLoginHolder(offSiteLogin));
                break;
            default:
                break;
        }
    }

    private void requestOfflineMessages() {
        ILogger.getLogger("app").debug("get offline msg");
        RequestBuilder<MessageProtobuf.GetOfflineMessageReq> requestBuilder = new GetOfflineMessageBuilder();
        // The sequence number is the builder's only argument; GetOfflineMessageBuilder casts it to
        // Long, so it must box to Long rather than Integer.
        IMController.getInstance().sendRequest(
                requestBuilder.generateRequest(SeqNumRecord.getSeq_num()),
                new GetOfflineMessageHandler(this));
    }
}
