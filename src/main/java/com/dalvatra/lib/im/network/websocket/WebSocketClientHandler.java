/*
 * Netty duplex handler that runs the client side of a WebSocket connection. It starts the
 * handshake when the channel becomes active and completes it on the first inbound HTTP response.
 * After that, it turns binary frames into protobuf Responses and posts them on the EventBus. The
 * handshake promise is created in handlerAdded, so it exists before any read or exception callback
 * touches it, and callers wait on it through handshakeFuture(). Channel loss and idle events
 * become EventBus status or operation posts and ListenerQueue notifications.
 */
package com.dalvatra.lib.im.network.websocket;

import com.dalvatra.lib.im.callback.ListenerQueue;
import com.dalvatra.lib.im.config.IMCode;
import com.dalvatra.lib.im.event.CommunicationEvent;
import com.dalvatra.lib.im.event.Operation;
import com.dalvatra.lib.im.event.Status;
import com.dalvatra.lib.im.manager.IMSocketManager;
import com.dalvatra.lib.im.protobuf.Protobuf;
import com.dalvatra.lib.log.ILogger;

import io.netty.buffer.ByteBuf;
import io.netty.channel.Channel;
import io.netty.channel.ChannelDuplexHandler;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelPromise;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.websocketx.BinaryWebSocketFrame;
import io.netty.handler.codec.http.websocketx.CloseWebSocketFrame;
import io.netty.handler.codec.http.websocketx.PongWebSocketFrame;
import io.netty.handler.codec.http.websocketx.WebSocketClientHandshaker;
import io.netty.handler.codec.http.websocketx.WebSocketFrame;
import io.netty.handler.timeout.IdleStateEvent;
import io.netty.util.CharsetUtil;
import io.netty.util.ReferenceCountUtil;

import org.greenrobot.eventbus.EventBus;

public class WebSocketClientHandler extends ChannelDuplexHandler {
    public final WebSocketClientHandshaker handshaker;
    /**
     * Set to success in channelRead after finishHandshake, or to failure in exceptionCaught if an
     * error comes first.
     */
    public ChannelPromise handshakeFuture;

    public WebSocketClientHandler(WebSocketClientHandshaker handshaker) {
        this.handshaker = handshaker;
    }

    @Override
    public void channelActive(ChannelHandlerContext ctx) throws Exception {
        handshaker.handshake(ctx.channel());
    }

    @Override
    public void channelInactive(ChannelHandlerContext ctx) throws Exception {
        ILogger.getLogger(1)
                .warn("WebSocket server disconnected");
        EventBus.getDefault().post(Status.SERVER_DISCONNECT);
        // Listeners queued in ListenerQueue are notified with DISCONNECT once the channel goes
        // inactive.
        ListenerQueue.getInstance().notifyFailedWithErrorCode(IMCode.DISCONNECT);
    }

    @Override
    public void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception {
        try {
            Channel ch = ctx.channel();
            // The first inbound message after connecting is the server's upgrade reply. It arrives
            // as a FullHttpResponse because an HttpObjectAggregator sits before this handler in
            // the pipeline.
            if (!handshaker.isHandshakeComplete()) {
                handshaker.finishHandshake(ch, (FullHttpResponse) msg);
                ILogger.getLogger(1).info("WebSocket connect server success");
                EventBus.getDefault().post(Status.CON_SERVER_SUCCESS);
                handshakeFuture.setSuccess();
                return;
            }

            // No HTTP response is expected after the handshake. The thrown exception still lets
            // the finally block release msg, and Netty passes it on to exceptionCaught.
            if (msg instanceof FullHttpResponse) {
                FullHttpResponse response = (FullHttpResponse) msg;
                throw new IllegalStateException(
                        "Unexpected FullHttpResponse (getStatus=" + response.status() +
                                ", content=" + response.content().toString(CharsetUtil.UTF_8) + ')');
            }

            WebSocketFrame frame = (WebSocketFrame) msg;
            if (frame instanceof PongWebSocketFrame) {
                ILogger.getLogger(1).info("WebSocket Client received pong");
            } else if (frame instanceof CloseWebSocketFrame) {
                ILogger.getLogger(1).warn("WebSocket Client received closing");
                ch.close();
            } else if (frame instanceof BinaryWebSocketFrame) {
                BinaryWebSocketFrame f = (BinaryWebSocketFrame) frame;
                ByteBuf byteBuf = f.content();
                int readShort = byteBuf.readableBytes();
                byte[] array;
                int offset;
                // Heap buffers are parsed in place starting at arrayOffset plus readerIndex; for
                // example, offset 0 and readerIndex 5 start at array index 5. Direct buffers are
                // first copied into a new array of exactly readableBytes, parsed from index 0.
                if (byteBuf.hasArray()) {
                    array = byteBuf.array();
                    offset = byteBuf.arrayOffset() + byteBuf.readerIndex();
                } else {
                    array = new byte[readShort];
                    byteBuf.getBytes(byteBuf.readerIndex(), array, 0, readShort);
                    offset = 0;
                }
                // A malformed payload throws InvalidProtocolBufferException, which propagates the
                // same way as the unexpected HTTP case.
                Protobuf.Response response = Protobuf.Response.getDefaultInstance()
                        .getParserForType().parseFrom(array, offset, readShort);
                EventBus.getDefault().post(new CommunicationEvent(response));
            }
        } finally {
            // Runs on every path, including the early return after the handshake. msg is not
            // forwarded down the pipeline, so this is its single release.
            ReferenceCountUtil.release(msg);
        }
    }

    @Override
    public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
        ILogger.getLogger(1).error("WebSocket exception caught", cause);
        // Errors after the handshake has completed are only logged, and the channel stays open.
        if (!handshakeFuture.isDone()) {
            handshakeFuture.setFailure(cause);
            ctx.close();
        }
    }

    @Override
    public void handlerAdded(ChannelHandlerContext ctx) {
        // The promise is bound to this handler's channel context.
        handshakeFuture = ctx.newPromise();
    }

    public ChannelFuture handshakeFuture() {
        return handshakeFuture;
    }

    @Override
    public void userEventTriggered(ChannelHandlerContext ctx, Object evt) throws Exception {
        if (evt instanceof IdleStateEvent) {
            IdleStateEvent e = (IdleStateEvent) evt;
            // Idle timings come from the IdleStateHandler placed before this handler: 80 seconds
            // each for reader and writer idle.
            switch (e.state()) {
                case READER_IDLE:
                    ILogger.getLogger(1).info("WebSocket read idle");
                    // Nothing read for the idle period, so a disconnect is requested through the
                    // EventBus.
                    EventBus.getDefault().post(Operation.DISCONNECT_SERVER);
                    break;
                case WRITER_IDLE:
                    ILogger.getLogger(1).info("WebSocket writer idle");
                    // Write idle sends a heartbeat and, on the same tick, calls
                    // ListenerQueue.notifyTimeout.
                    IMSocketManager.getInstance().sendHeartBeat();
                    ListenerQueue.getInstance().notifyTimeout();
                    break;
            }
        }
    }
}
