/*
 * Owns the netty link to the IM server: a one-thread event loop group that is reused across
 * reconnects, plus the current Channel. newInstance picks the subclass from the URI scheme.
 * connectServer lets that subclass add its pipeline before a blocking connect and finish its setup
 * afterwards, and it reports progress and failure as Status posts. send writes only to an active
 * channel.
 */
package com.dalvatra.lib.im.network;

import com.dalvatra.lib.im.config.IMCode;
import com.dalvatra.lib.im.config.IMConfig;
import com.dalvatra.lib.im.event.Status;
import com.dalvatra.lib.im.network.tcp.TCPConnector;
import com.dalvatra.lib.im.network.websocket.WebSocketConnector;
import com.dalvatra.lib.im.protobuf.Protobuf;
import com.dalvatra.lib.log.ILogger;

import org.greenrobot.eventbus.EventBus;

import java.net.URI;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelOption;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioSocketChannel;

/**
 * The netty link to the IM server. Subclasses give the transport (WebSocket frames or plain TCP)
 * by the pipeline they put on the bootstrap.
 */
public abstract class Connector {

    public final URI uri;

    public EventLoopGroup group;

    public Channel channel;

    public Connector(URI uri) {
        this.uri = uri;
    }

    /** The connector for the configured server: a ws:// or wss:// URL, or tcp://host:port. */
    public static Connector newInstance() {
        String url = IMConfig.URL;
        if (url == null || url.isEmpty()) {
            url = "ws://" + IMConfig.ADDRESS + ":" + IMConfig.PORT + "/";
        }
        URI uri = URI.create(url);
        // Only the tcp scheme, in any letter case, selects TCPConnector; ws, wss and every other
        // scheme go to WebSocketConnector.
        if ("tcp".equalsIgnoreCase(uri.getScheme())) {
            return new TCPConnector(uri);
        }
        return new WebSocketConnector(uri);
    }

    public abstract void configConnect();

    public abstract void configBootstrap(Bootstrap b);

    public abstract void sendHeartBeat();

    public abstract IMCode sendRequest(Protobuf.Request request);

    public void connectServer() {
        EventBus.getDefault().post(Status.CON_SERVER_PROGRESS);
        try {
            if (group == null) {
                group = new NioEventLoopGroup(1);
            }
            Bootstrap b = new Bootstrap();
            b.group(group)
                    .channel(NioSocketChannel.class)
                    .option(ChannelOption.CONNECT_TIMEOUT_MILLIS, 10000)
                    .option(ChannelOption.TCP_NODELAY, true);
            configBootstrap(b);
            // getPort() is -1 when the URI gives no port, so wss falls back to 443 and every other
            // scheme, tcp included, falls back to 80.
            int port = uri.getPort() > 0 ? uri.getPort() : ("wss".equalsIgnoreCase(uri.getScheme()) ? 443 : 80);
            // sync() blocks until the connect finishes and rethrows a failure into the catch
            // below; the 10 s timeout set above bounds the wait.
            channel = b.connect(uri.getHost(), port).sync().channel();
            configConnect();
        } catch (Exception e) {
            ILogger.getLogger(1).warn("connect server failed", e);
            channel = null;
            EventBus.getDefault().post(Status.CON_SERVER_FAILED);
        }
    }

    public boolean isConnectServer() {
        return channel != null && channel.isActive();
    }

    public void disconnect() {
        if (channel != null) {
            channel.close();
            // close() runs asynchronously; clearing the field at once makes send return
            // CHANNEL_NULL from here on.
            channel = null;
        }
    }

    public void destroy() {
        disconnect();
        if (group != null) {
            group.shutdownGracefully();
            group = null;
        }
    }

    public void onSocketChanged(Status status) {
        ILogger.getLogger(1).info("socket status-->" + status.name());
    }

    public IMCode send(Object msg) {
        if (channel == null) {
            return IMCode.CHANNEL_NULL;
        }
        if (!channel.isActive()) {
            return IMCode.CHANNEL_DISABLE;
        }
        // SUCCESS means netty accepted the message; the result of the write is not awaited.
        channel.writeAndFlush(msg);
        return IMCode.SUCCESS;
    }
}
