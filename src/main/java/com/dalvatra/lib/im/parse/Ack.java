package com.dalvatra.lib.im.parse;

import com.google.protobuf.GeneratedMessage;

/**
 * Tells the server the highest server sequence number received; it has no body.
 */
public class Ack extends RequestBuilder<GeneratedMessage> {

    public Ack(int serviceId, int commandId, long sseqNum, String offMsgType) {
        super(serviceId, commandId, sseqNum, offMsgType);
    }

    @Override
    public GeneratedMessage generateBody(Object... parameters) {
        return null;
    }
}
