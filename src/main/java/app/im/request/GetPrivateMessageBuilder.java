/*
 * Builds the request that fetches one private message, taking its id as a String in args[0];
 * IMMessageManager.getPrivateMessage supplies the id and sends it with the caller's handler.
 */
package app.im.request;

import com.ralsarel.tc.protobuf.UserProtobuf;
import com.dalvatra.lib.im.parse.RequestBuilder;

public class GetPrivateMessageBuilder extends RequestBuilder<UserProtobuf.GetPrivateMessageReq> {

    public GetPrivateMessageBuilder() {
        super(800, 110);
    }

    @Override
    public UserProtobuf.GetPrivateMessageReq generateBody(Object... args) {
        UserProtobuf.GetPrivateMessageReq.Builder builder = UserProtobuf.GetPrivateMessageReq
                .newBuilder();
        builder.setMessageId((String) args[0]);
        return builder.build();
    }
}
