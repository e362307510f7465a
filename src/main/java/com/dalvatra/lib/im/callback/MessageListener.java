package com.dalvatra.lib.im.callback;

import com.dalvatra.lib.im.protobuf.Protobuf;

/**
 * Receives the messages that the server sends without being asked (pushes).
 */
public interface MessageListener {

    void onReceiveMessage(Protobuf.ResponseHeader header, Protobuf.Response response);
}
