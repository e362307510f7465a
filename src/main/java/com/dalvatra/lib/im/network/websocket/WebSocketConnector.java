/*
 * WebSocket variant of Connector. configBootstrap installs a WebSocketInitializerHandler, using
 * TLS for wss URIs, and configConnect waits on the handshake promise of the client handler that
 * initializer creates. Requests are serialized to protobuf bytes and wrapped in binary frames,
 * heartbeats are ping frames, and both go out through the inherited send.
 */
package com.dalvatra.lib.im.network.websocket;

import com.dalvatra.lib.im.config.IMCode;
import com.dalvatra.lib.im.network.Connector;
import com.dalvatra.lib.im.protobuf.Protobuf;
import com.dalvatra.lib.log.ILogger;

import io.netty.bootstrap.Bootstrap;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.http.websocketx.BinaryWebSocketFrame;
import io.netty.handler.codec.http.websocketx.PingWebSocketFrame;
import io.netty.handler.ssl.SslContext;
import io.netty.handler.ssl.SslContextBuilder;

import java.net.URI;

import javax.net.ssl.SSLException;

public class WebSocketConnector extends Connector {
    /**
     * Assigned in configBootstrap. Its client handler exists only after the channel has been
     * initialized, hence the null checks in configConnect.
     */
    public WebSocketInitializerHandler handler;

    public WebSocketConnector(URI uri) {
        super(uri);
    }

    @Override
    public void configConnect() {
        if (handler != null && handler.getHandler() != null) {
            try {
                // Blocks the caller until the handshake finishes. A failed handshake makes sync
                // throw its cause to the caller, while an interrupt is only logged.
                handler.getHandler().handshakeFuture().sync();
            } catch (InterruptedException e) {
                ILogger.getLogger(1)
                        .warn("web socket hand shake error", e);
            }
        }
    }

    @Override
    public void configBootstrap(Bootstrap b) {
        // Any scheme other than wss, compared case-insensitively, runs without TLS. If the SSL
        // context cannot be built, sslCtx stays null and the pipeline also gets no TLS handler.
        boolean ssl = "wss".equalsIgnoreCase(uri.getScheme());
        SslContext sslCtx = null;
        if (ssl) {
            try {
                sslCtx = SslContextBuilder.forClient().build();
            } catch (SSLException e) {
                ILogger.getLogger(1)
                        .warn("use wss scheme error", e);
            }
        }
        handler = new WebSocketInitializerHandler(uri, sslCtx);
        b.handler(handler);
    }

    @Override
    public void sendHeartBeat() {
        ILogger.getLogger(1).info("websocket send heart beat");
        // The ping carries a fixed four-byte payload; the pong reply is only logged by
        // WebSocketClientHandler.
        PingWebSocketFrame pingFrame = new PingWebSocketFrame(Unpooled.wrappedBuffer(new byte[]{8, 1, 8, 1}));
        send(pingFrame);
    }

    @Override
    public IMCode sendRequest(Protobuf.Request request) {
        // A null request returns FAILED without writing anything to the channel.
        if (request == null) {
            ILogger.getLogger(1).error("request msg is null");
            return IMCode.FAILED;
        }
        BinaryWebSocketFrame frame = new BinaryWebSocketFrame(Unpooled.wrappedBuffer(request.toByteArray()));
        return send(frame);
    }
}
