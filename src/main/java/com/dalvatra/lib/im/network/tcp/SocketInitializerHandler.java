/*
 * Builds the pipeline of a plain TCP channel. Inbound bytes pass the frame decoder and then
 * ProtobufDecoder, so the last handler receives whole Response messages. That handler posts each
 * message, along with connect and disconnect, as EventBus events. Outbound messages pass the
 * handlers in reverse order: ProtobufEncoder first, then the length prepender.
 */
package com.dalvatra.lib.im.network.tcp;

import com.dalvatra.lib.im.event.CommunicationEvent;
import com.dalvatra.lib.im.event.Status;
import com.dalvatra.lib.im.protobuf.Protobuf;

import org.greenrobot.eventbus.EventBus;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.socket.SocketChannel;
import io.netty.handler.codec.protobuf.ProtobufDecoder;
import io.netty.handler.codec.protobuf.ProtobufEncoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32FrameDecoder;
import io.netty.handler.codec.protobuf.ProtobufVarint32LengthFieldPrepender;

/**
 * Plain TCP transport: each request and response is one protobuf message behind a varint length.
 */
public class SocketInitializerHandler extends ChannelInitializer<SocketChannel> {

    @Override
    public void initChannel(SocketChannel ch) {
        ChannelPipeline pipeline = ch.pipeline();
        pipeline.addLast(new ProtobufVarint32FrameDecoder());
        pipeline.addLast(new ProtobufDecoder(Protobuf.Response.getDefaultInstance()));
        // Outbound order matters here: the encoder's bytes get a varint length in front, for
        // example a 2-byte prefix for a 300-byte message.
        pipeline.addLast(new ProtobufVarint32LengthFieldPrepender());
        pipeline.addLast(new ProtobufEncoder());
        pipeline.addLast(new SimpleChannelInboundHandler<Protobuf.Response>() {
            @Override
            public void channelActive(ChannelHandlerContext ctx) {
                EventBus.getDefault().post(Status.CON_SERVER_SUCCESS);
            }

            @Override
            public void channelInactive(ChannelHandlerContext ctx) {
                EventBus.getDefault().post(Status.SERVER_DISCONNECT);
            }

            @Override
            protected void channelRead0(ChannelHandlerContext ctx, Protobuf.Response msg) {
                // A decoded Response is wrapped and posted from netty's event-loop thread.
                EventBus.getDefault().post(new CommunicationEvent(msg));
            }
        });
    }
}
