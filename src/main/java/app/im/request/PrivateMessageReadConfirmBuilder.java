/*
 * Builds the read-confirmation request for one private message, taking its id as a String in
 * args[0]; IMMessageManager.sendReadConfirm passes the id in and sends the request with the
 * caller's handler.
 */
package app.im.request;

import com.ralsarel.tc.protobuf.UserProtobuf;
import com.dalvatra.lib.im.parse.RequestBuilder;

public class PrivateMessageReadConfirmBuilder extends RequestBuilder<UserProtobuf.PrivateMessageReadConfirmReq> {

    public PrivateMessageReadConfirmBuilder() {
        super(800, 102);
    }

    @Override
    public UserProtobuf.PrivateMessageReadConfirmReq generateBody(Object... args) {
        UserProtobuf.PrivateMessageReadConfirmReq.Builder builder =
                UserProtobuf.PrivateMessageReadConfirmReq.newBuilder();
        builder.setMessageId((String) args[0]);
        return builder.build();
    }
}
