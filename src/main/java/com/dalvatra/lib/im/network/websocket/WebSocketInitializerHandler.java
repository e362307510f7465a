/*
 * Builds the client pipeline for each new socket channel, in order: optional TLS, HTTP codec and
 * aggregation for the upgrade exchange, WebSocket compression, idle detection, and finally the
 * WebSocketClientHandler that owns the handshake. The created client handler is kept in a field so
 * WebSocketConnector can wait on its handshake future.
 */
package com.dalvatra.lib.im.network.websocket;

import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.socket.SocketChannel;
import io.netty.handler.codec.http.DefaultHttpHeaders;
import io.netty.handler.codec.http.HttpClientCodec;
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.websocketx.WebSocketClientHandshakerFactory;
import io.netty.handler.codec.http.websocketx.WebSocketVersion;
import io.netty.handler.codec.http.websocketx.extensions.compression.WebSocketClientCompressionHandler;
import io.netty.handler.ssl.SslContext;
import io.netty.handler.timeout.IdleStateHandler;

import java.net.URI;

public class WebSocketInitializerHandler extends ChannelInitializer<SocketChannel> {

    public URI uri;
    public SslContext sslCtx;
    /**
     * Replaced on every initChannel call, so it always refers to the most recently initialized
     * channel's handler.
     */
    public WebSocketClientHandler handler;

    public WebSocketInitializerHandler(URI uri, SslContext sslCtx) {
        this.uri = uri;
        this.sslCtx = sslCtx;
    }

    public WebSocketClientHandler getHandler() {
        return handler;
    }

    @Override
    public void initChannel(SocketChannel ch) throws Exception {
        ChannelPipeline pipeline = ch.pipeline();
        if (sslCtx != null) {
            // The URI's host and port are passed to the SSL handler as the peer.
            pipeline.addLast(sslCtx.newHandler(ch.alloc(), uri.getHost(), uri.getPort()));
        }
        pipeline.addLast(
                new HttpClientCodec(),
                new HttpObjectAggregator(10 * 1024),
                WebSocketClientCompressionHandler.INSTANCE);
        // Fires an IdleStateEvent after 80 seconds without reads or 80 seconds without writes; the
        // all-idle timer is disabled by 0.
        pipeline.addLast(new IdleStateHandler(80, 80, 0));
        handler = new WebSocketClientHandler(
                WebSocketClientHandshakerFactory.newHandshaker(uri, WebSocketVersion.V13,
                        null, true, new DefaultHttpHeaders()));
        pipeline.addLast(handler);
    }
}
