/*
 * Builds the offline message request body, whose only field is the sequence number in args[0]; the
 * cast needs a Long, so an Integer there throws ClassCastException.
 */
package app.im.request;

import com.ralsarel.tc.protobuf.MessageProtobuf;
import com.dalvatra.lib.im.parse.RequestBuilder;

public class GetOfflineMessageBuilder extends RequestBuilder<MessageProtobuf.GetOfflineMessageReq> {

    public GetOfflineMessageBuilder() {
        super(100, 102);
    }

    @Override
    public MessageProtobuf.GetOfflineMessageReq generateBody(Object... args) {
        MessageProtobuf.GetOfflineMessageReq.Builder builder = MessageProtobuf.GetOfflineMessageReq.newBuilder();
        builder.setSseqNo((Long) args[0]);
        return builder.build();
    }
}
