/*
 * TCP connector that installs SocketInitializerHandler on the Netty bootstrap and hands requests
 * straight to the inherited send. Heartbeats are built as a body-less SimpleRequest and routed
 * through IMSocketManager rather than sent here directly.
 */
package com.dalvatra.lib.im.network.tcp;

import com.dalvatra.lib.im.config.IMCode;
import com.dalvatra.lib.im.manager.IMSocketManager;
import com.dalvatra.lib.im.network.Connector;
import com.dalvatra.lib.im.parse.RequestBuilder;
import com.dalvatra.lib.im.parse.SimpleRequest;
import com.dalvatra.lib.im.protobuf.Protobuf;
import com.dalvatra.lib.log.ILogger;

import io.netty.bootstrap.Bootstrap;

import java.net.URI;

public class TCPConnector extends Connector {
    public TCPConnector(URI uri) {
        super(uri);
    }

    @Override
    public void configConnect() {

    }

    @Override
    public void configBootstrap(Bootstrap b) {
        b.handler(new SocketInitializerHandler());
    }

    @Override
    public void sendHeartBeat() {
        ILogger.getLogger(1).info("tcp send heart beat");
        // Service id 400, command id 4000. SimpleRequest has no body, so the heartbeat carries an
        // empty payload.
        RequestBuilder requestBuilder = new SimpleRequest(
                400, 4000);
        IMSocketManager.getInstance().sendRequest(requestBuilder.generateRequest(), null);
    }

    @Override
    public IMCode sendRequest(Protobuf.Request request) {
        return send(request);
    }
}
