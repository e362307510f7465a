// Stand-in for the app's IM server (which can't be had): a small netty WebSocket server on loopback that speaks
// the app's IM protocol (binary frames, one Protobuf.Request in, Protobuf.Response out). Started by the tests and
// the start command; other parts push their events to a user through push(...).
package stubserver.im;

import com.dalvatra.lib.im.protobuf.Protobuf;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.ralsarel.tc.protobuf.MessageProtobuf;
import com.ralsarel.tc.protobuf.Room;
import com.ralsarel.tc.protobuf.SongGuessGameProtobuf;
import com.ralsarel.tc.protobuf.UserProtobuf;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.http.HttpObjectAggregator;
import io.netty.handler.codec.http.HttpServerCodec;
import io.netty.handler.codec.http.websocketx.BinaryWebSocketFrame;
import io.netty.handler.codec.http.websocketx.WebSocketServerProtocolHandler;
import io.netty.util.AttributeKey;

/**
 * Commands it answers (sid/cid as the app's request builders use them):
 * 300/100 login (LoginReq; the token must be a session of the HTTP stand-in for that user), 100/102 offline pull
 * (every stored push above the given sseqNo, then GetOfflineMessageResp), 100/101 ack (drops stored pushes up to
 * the sseqNo), 400/4000 heartbeat, 800/100 private message (answered to the sender, pushed to the receiver as
 * 800/101), 800/102 read confirm, 800/110 get a private message, 200/103 room message (answered, pushed to the
 * room's other members as 200/104), 200/109 room heart (joins the room), 200/113 big emoji (pushed as 200/114);
 * the song-guess game's events go out as 1100/100..104; a user whose link drops while in a room gets the room's
 * abnormal-quit notice (700/100) when the app is back.
 * Every push is kept for its user until acked, so a user who is offline gets it on the next offline pull.
 */
public final class ImStubServer {
    public static final int PORT = 18090;
    static final String CLOSER = "stubserver.im.closer";
    static final AttributeKey<Long> USER = AttributeKey.valueOf("imUser");

    private static ImStubServer instance;

    final AtomicLong seq = new AtomicLong(1000);
    final Map<Long, Channel> online = new ConcurrentHashMap<>();
    final Map<Long, List<Protobuf.Response>> boxes = new ConcurrentHashMap<>();
    final Map<String, UserProtobuf.PrivateMessage> messages = new ConcurrentHashMap<>();
    final Set<String> readConfirmed = ConcurrentHashMap.newKeySet();
    final Map<String, Set<Long>> rooms = new ConcurrentHashMap<>();
    EventLoopGroup boss;
    EventLoopGroup workers;
    Channel serverChannel;

    /**
     * Starts the server once per class loader. A server left bound by another Robolectric sandbox's class loader
     * is closed first (its closer is kept in the system properties), so the newest sandbox's instance serves.
     */
    public static synchronized ImStubServer start() {
        if (instance != null && instance.serverChannel != null && instance.serverChannel.isActive()) {
            return instance;
        }
        Object previous = System.getProperties().get(CLOSER);
        if (previous instanceof Closeable) {
            try {
                ((Closeable) previous).close();
            } catch (Exception ignored) {
                // the old server is gone already
            }
        }
        instance = new ImStubServer();
        instance.bind();
        stubserver.RoomEndpoints.roomEvents = instance::onRoomEvent;
        final ImStubServer server = instance;
        System.getProperties().put(CLOSER, (Closeable) server::stop);
        return instance;
    }

    public static ImStubServer get() {
        return start();
    }

    /** The server while it runs, else null (the HTTP stand-in's notices go out only then). */
    public static synchronized ImStubServer running() {
        return instance != null && instance.serverChannel != null && instance.serverChannel.isActive() ? instance : null;
    }

    void bind() {
        boss = new NioEventLoopGroup(1, (java.util.concurrent.ThreadFactory) r -> daemon(r, "im-stub-boss"));
        workers = new NioEventLoopGroup(2, (java.util.concurrent.ThreadFactory) r -> daemon(r, "im-stub-worker"));
        try {
            serverChannel = new ServerBootstrap().group(boss, workers)
                    .channel(NioServerSocketChannel.class)
                    .childHandler(new ChannelInitializer<SocketChannel>() {
                        @Override
                        protected void initChannel(SocketChannel ch) {
                            ch.pipeline().addLast(new HttpServerCodec(), new HttpObjectAggregator(1 << 20),
                                    new WebSocketServerProtocolHandler("/", null, true, 1 << 20),
                                    new FrameHandler());
                        }
                    })
                    .bind("127.0.0.1", PORT).sync().channel();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    static Thread daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        return t;
    }

    public synchronized void stop() {
        if (serverChannel != null) {
            serverChannel.close().syncUninterruptibly();
            serverChannel = null;
        }
        for (Channel c : online.values()) {
            c.close();
        }
        online.clear();
        if (boss != null) {
            boss.shutdownGracefully(0, 1, java.util.concurrent.TimeUnit.SECONDS).syncUninterruptibly();
            workers.shutdownGracefully(0, 1, java.util.concurrent.TimeUnit.SECONDS).syncUninterruptibly();
        }
    }

    // ---------------------------------------------------------------- API for tests and other stand-ins

    /** Sends a push to a user (kept until acked) and returns its server sequence number. */
    public long push(long userId, int sid, int cid, MessageLite body) {
        return push(userId, sid, cid, null, body);
    }

    /** The same, with the offMsgType the notice lists read from the header. */
    public long push(long userId, int sid, int cid, String offMsgType, MessageLite body) {
        long sseqNo = seq.incrementAndGet();
        Protobuf.ResponseHeader.Builder header = Protobuf.ResponseHeader.newBuilder().setSid(sid).setCid(cid)
                .setSseqNo(sseqNo).setRespTime(System.currentTimeMillis()).setCode(0);
        if (offMsgType != null) {
            header.setOffMsgType(offMsgType);
        }
        Protobuf.Response response = Protobuf.Response.newBuilder().setHeader(header)
                .setBody(body == null ? ByteString.EMPTY : body.toByteString()).build();
        boxes.computeIfAbsent(userId, k -> new CopyOnWriteArrayList<>()).add(response);
        Channel channel = online.get(userId);
        if (channel != null) {
            write(channel, response);
        }
        return sseqNo;
    }

    /** Pushes to every member of a room (the users who sent its heart or a message to it). */
    public void pushToRoom(String roomKey, long exceptUserId, int sid, int cid, MessageLite body) {
        for (Long member : rooms.getOrDefault(roomKey, Collections.emptySet())) {
            if (member != exceptUserId) {
                push(member, sid, cid, body);
            }
        }
    }

    /** A private message from one user to another, as if the sender's app had sent it. */
    public UserProtobuf.PrivateMessage sendPrivateMessage(long fromUserId, long toUserId, int msgType, String content) {
        UserProtobuf.PrivateMessage message = UserProtobuf.PrivateMessage.newBuilder()
                .setMessageId("im-" + seq.incrementAndGet()).setFrom(String.valueOf(fromUserId))
                .setTo(String.valueOf(toUserId)).setMsgType(msgType).setMsgSubType(0).setContent(content)
                .setGroupType(1).setLength(0).setMessageOn(System.currentTimeMillis()).setStatus(0).build();
        deliver(message);
        return message;
    }

    /** Drops a user's link, as a lost network would. */
    public void disconnect(long userId) {
        Channel channel = online.remove(userId);
        if (channel != null) {
            channel.close().syncUninterruptibly();
            linkLost(userId);
        }
    }

    /** The rooms keep a user whose link dropped and ask it, once back, whether it stays (RoomEndpoints.linkLost). */
    void linkLost(long userId) {
        stubserver.RoomEndpoints.linkLost(stubserver.ApiStubServer.get().store, userId);
    }

    public boolean isOnline(long userId) {
        return online.containsKey(userId);
    }

    public boolean isReadConfirmed(String messageId) {
        return readConfirmed.contains(messageId);
    }

    /** The private messages that a user has sent, oldest first. */
    public List<UserProtobuf.PrivateMessage> messagesFrom(long userId) {
        List<UserProtobuf.PrivateMessage> list = new ArrayList<>();
        for (UserProtobuf.PrivateMessage m : messages.values()) {
            if (m.getFrom().equals(String.valueOf(userId))) {
                list.add(m);
            }
        }
        list.sort((a, b) -> Long.compare(a.getMessageOn(), b.getMessageOn()));
        return list;
    }

    /** The pushes kept for a user (not yet acked). */
    public List<Protobuf.Response> pending(long userId) {
        return new ArrayList<>(boxes.getOrDefault(userId, Collections.emptyList()));
    }

    // ---------------------------------------------------------------- room changes of the HTTP stand-in

    static final Map<String, Object[]> ROOM_EVENTS = new LinkedHashMap<>();

    static {
        ROOM_EVENTS.put("userChange", new Object[]{200, 100, Room.RoomUserChangeResp.getDefaultInstance()});
        ROOM_EVENTS.put("ready", new Object[]{200, 101, Room.RoomReadyResp.getDefaultInstance()});
        ROOM_EVENTS.put("seatSwitch", new Object[]{200, 102, Room.RoomSeatSwitchResp.getDefaultInstance()});
        ROOM_EVENTS.put("setting", new Object[]{200, 107, Room.RoomSettingChangeResp.getDefaultInstance()});
        ROOM_EVENTS.put("sounds", new Object[]{200, 111, Room.RoomSoundsResp.getDefaultInstance()});
        ROOM_EVENTS.put("changeSeat", new Object[]{200, 117, Room.RoomSeatChangeResp.getDefaultInstance()});
        ROOM_EVENTS.put("invite", new Object[]{200, 118, Room.RoomSeatInviteResp.getDefaultInstance()});
        ROOM_EVENTS.put("audienceCount", new Object[]{200, 120, Room.AudienceCountChangeResp.getDefaultInstance()});
        ROOM_EVENTS.put("apply", new Object[]{200, 121, Room.AudienceApplyResp.getDefaultInstance()});
        ROOM_EVENTS.put("applyCount", new Object[]{200, 122, Room.RoomSeatApplyCountResp.getDefaultInstance()});
        ROOM_EVENTS.put("agora", new Object[]{600, 100, Room.AgoraVoiceConditionChangeResp.getDefaultInstance()});
        ROOM_EVENTS.put("gameStart", new Object[]{1100, 100, SongGuessGameProtobuf.GameStartResp.getDefaultInstance()});
        ROOM_EVENTS.put("roundStart", new Object[]{1100, 101, SongGuessGameProtobuf.RoundStartResp.getDefaultInstance()});
        ROOM_EVENTS.put("roundOver", new Object[]{1100, 102, SongGuessGameProtobuf.RoundOverResp.getDefaultInstance()});
        ROOM_EVENTS.put("answer", new Object[]{1100, 103, SongGuessGameProtobuf.AnswerResultResp.getDefaultInstance()});
        ROOM_EVENTS.put("gameOver", new Object[]{1100, 104, SongGuessGameProtobuf.GameOverResp.getDefaultInstance()});
        ROOM_EVENTS.put("abnormalQuit", new Object[]{700, 100, Room.AbnormalNotificationResp.getDefaultInstance()});
    }

    /** Turns a room change of the HTTP stand-in into the IM push its members' apps read. */
    @SuppressWarnings("unchecked")
    void onRoomEvent(String roomKey, String event, Map<String, Object> payload) {
        if ("roomInvite".equals(event)) {
            deliverRoomInvite(roomKey, payload);
            return;
        }
        Object[] target = ROOM_EVENTS.get(event);
        if (target == null) {
            return;
        }
        com.google.protobuf.Message.Builder body = ((com.google.protobuf.Message) target[2]).newBuilderForType();
        com.google.protobuf.Descriptors.Descriptor type = body.getDescriptorForType();
        body.setField(type.findFieldByName("roomKey"), roomKey);
        // each change carries the time it happens (the app drops a count older than the one it shows)
        if (type.findFieldByName("timestamp") != null) body.setField(type.findFieldByName("timestamp"), System.currentTimeMillis());
        for (Map.Entry<String, Object> e : payload.entrySet()) {
            com.google.protobuf.Descriptors.FieldDescriptor field = type.findFieldByName(e.getKey());
            if (field == null || e.getValue() == null) {
                continue;
            }
            if (field.isRepeated()) {
                for (Object v : (Iterable<Object>) e.getValue()) {
                    body.addRepeatedField(field, convert(field, v));
                }
            } else {
                body.setField(field, convert(field, e.getValue()));
            }
        }
        MessageLite built = body.buildPartial();
        if ("abnormalQuit".equals(event)) {
            // the notice is the dropped member's own
            push(((Number) payload.get("userId")).longValue(), (Integer) target[0], (Integer) target[1], built);
            return;
        }
        Set<Long> members = new java.util.HashSet<>(rooms.getOrDefault(roomKey, Collections.emptySet()));
        for (Map<String, Object> room : stubserver.ApiStubServer.get().store.rows("rooms")) {
            if (!roomKey.equals(room.get("roomKey"))) {
                continue;
            }
            if (room.get("ownerId") instanceof Long) {
                members.add((Long) room.get("ownerId"));
            }
            for (Object id : (List<Object>) room.getOrDefault("audience", Collections.emptyList())) {
                members.add(((Number) id).longValue());
            }
            for (Map<String, Object> seat : (List<Map<String, Object>>) room.getOrDefault("seats", Collections.emptyList())) {
                Object member = seat.get("roomMember");
                if (member instanceof Map && ((Map<String, Object>) member).get("userId") instanceof Number) {
                    members.add(((Number) ((Map<String, Object>) member).get("userId")).longValue());
                }
            }
        }
        if (payload.get("userId") instanceof Number) {
            members.add(((Number) payload.get("userId")).longValue());
        }
        for (Long member : members) {
            push(member, (Integer) target[0], (Integer) target[1], built);
        }
    }

    static Object convert(com.google.protobuf.Descriptors.FieldDescriptor field, Object v) {
        switch (field.getJavaType()) {
            case INT: return ((Number) v).intValue();
            case LONG: return ((Number) v).longValue();
            case BOOLEAN: return v instanceof Boolean ? v : ((Number) v).intValue() != 0;
            case STRING: return String.valueOf(v);
            default: return v;
        }
    }

    // ---------------------------------------------------------------- protocol

    /**
     * A room invitation (ROOM_INVITE) reaches the invitee as the inviter's private message of type 10 carrying the room,
     * with the texts that the invite card shows each side (naming the inviter, or the invitee).
     */
    void deliverRoomInvite(String roomKey, Map<String, Object> p) {
        long from = ((Number) p.get("from")).longValue();
        long to = ((Number) p.get("invitee")).longValue();
        UserProtobuf.RoomInviteModel invite = UserProtobuf.RoomInviteModel.newBuilder().setFromUserId(from).setToUserId(to)
                .setRoomKey(roomKey).setRoomName(String.valueOf(p.get("roomName"))).setRoomNum(((Number) p.get("roomNum")).longValue())
                .setRoomType(((Number) p.get("roomType")).intValue())
                .setReceiveContent(nickName(from) + " 邀请你进入房间「" + p.get("roomName") + "」")
                .setSendContent("你邀请 " + nickName(to) + " 进入房间「" + p.get("roomName") + "」").build();
        deliver(UserProtobuf.PrivateMessage.newBuilder().setMessageId(String.valueOf(p.get("messageId")))
                .setFrom(String.valueOf(from)).setTo(String.valueOf(to)).setMsgType(10).setMsgSubType(0)
                .setContent(String.valueOf(p.get("roomName"))).setExtendModel(invite.toByteString()).setGroupType(1)
                .setLength(0).setMessageOn(System.currentTimeMillis()).setStatus(0).build());
    }

    static String nickName(long userId) {
        Map<String, Object> user = stubserver.ApiStubServer.get().store.get(stubserver.AccountEndpoints.USERS, userId);
        return user == null ? String.valueOf(userId) : String.valueOf(user.get("nickName"));
    }

    void deliver(UserProtobuf.PrivateMessage message) {
        messages.put(message.getMessageId(), message);
        push(Long.parseLong(message.getTo()), 800, 101, message);
    }

    void write(Channel channel, Protobuf.Response response) {
        ByteBuf buf = Unpooled.wrappedBuffer(response.toByteArray());
        channel.writeAndFlush(new BinaryWebSocketFrame(buf));
    }

    void answer(Channel channel, Protobuf.RequestHeader req, int code, MessageLite body) {
        Protobuf.ResponseHeader header = Protobuf.ResponseHeader.newBuilder().setSid(req.getSid()).setCid(req.getCid())
                .setCseqNo(req.getCseqNo()).setRespTime(System.currentTimeMillis()).setCode(code).build();
        write(channel, Protobuf.Response.newBuilder().setHeader(header)
                .setBody(body == null ? ByteString.EMPTY : body.toByteString()).build());
    }

    void error(Channel channel, Protobuf.RequestHeader req, int code, String message) {
        answer(channel, req, code, Protobuf.ErrorResp.newBuilder().setErrorCode(code).setErrorMsg(message).build());
    }

    Protobuf.CommonResp ok() {
        return Protobuf.CommonResp.newBuilder().setIsSuccess(true).setMessageOn(System.currentTimeMillis()).build();
    }

    void handle(Channel channel, Protobuf.Request request) throws InvalidProtocolBufferException {
        Protobuf.RequestHeader header = request.getHeader();
        int key = header.getSid() * 10000 + header.getCid();
        Long user = channel.attr(USER).get();
        if (key == 3000100) {
            Protobuf.LoginReq login = Protobuf.LoginReq.parseFrom(request.getBody());
            Long owner = stubserver.ApiStubServer.get().store.sessions.get(login.getToken());
            if (owner == null || owner != login.getUserId()) {
                error(channel, header, 12003, "login expired");
                return;
            }
            if (user != null && user != login.getUserId()) {
                // a link serves one user: another user's login on it takes the link over
                online.remove(user, channel);
            }
            channel.attr(USER).set(login.getUserId());
            Channel old = online.put(login.getUserId(), channel);
            if (old != null && old != channel) {
                old.close();
            }
            answer(channel, header, 0, ok());
            return;
        }
        if (user == null) {
            error(channel, header, 12003, "not logged in");
            return;
        }
        switch (key) {
            case 1000102: {
                long after = MessageProtobuf.GetOfflineMessageReq.parseFrom(request.getBody()).getSseqNo();
                long latest = after;
                for (Protobuf.Response pushed : pending(user)) {
                    if (pushed.getHeader().getSseqNo() > after) {
                        write(channel, pushed);
                        latest = Math.max(latest, pushed.getHeader().getSseqNo());
                    }
                }
                answer(channel, header, 0, MessageProtobuf.GetOfflineMessageResp.newBuilder().setSseqNo(latest).build());
                break;
            }
            case 1000101: {
                long upTo = header.getSseqNo();
                List<Protobuf.Response> box = boxes.get(user);
                if (box != null) {
                    box.removeIf(r -> r.getHeader().getSseqNo() <= upTo);
                }
                break;
            }
            case 4004000:
                answer(channel, header, 0, ok());
                break;
            case 8000100: {
                UserProtobuf.PrivateMessage sent = UserProtobuf.PrivateMessage.parseFrom(request.getBody());
                if (!sent.getFrom().equals(String.valueOf(user))) {
                    error(channel, header, 40001, "sender is not the logged-in user");
                    return;
                }
                if (sent.getContent().trim().isEmpty() && sent.getUrl().isEmpty()) {
                    error(channel, header, 40002, "empty message");
                    return;
                }
                UserProtobuf.PrivateMessage stored = sent.toBuilder().setMessageOn(System.currentTimeMillis()).setStatus(0).build();
                answer(channel, header, 0, stored);
                deliver(stored);
                break;
            }
            case 8000102: {
                String id = UserProtobuf.PrivateMessageReadConfirmReq.parseFrom(request.getBody()).getMessageId();
                UserProtobuf.PrivateMessage m = messages.get(id);
                if (m != null && m.getTo().equals(String.valueOf(user))) {
                    readConfirmed.add(id);
                    messages.put(id, m.toBuilder().setStatus(1).build());
                }
                answer(channel, header, 0, ok());
                break;
            }
            case 8000110: {
                UserProtobuf.PrivateMessage m = messages.get(UserProtobuf.GetPrivateMessageReq.parseFrom(request.getBody()).getMessageId());
                if (m == null) {
                    error(channel, header, 40004, "no such message");
                } else {
                    answer(channel, header, 0, m);
                }
                break;
            }
            case 2000103: {
                Room.RoomMessage m = Room.RoomMessage.parseFrom(request.getBody()).toBuilder()
                        .setFrom(String.valueOf(user)).setMessageOn(System.currentTimeMillis()).build();
                rooms.computeIfAbsent(m.getRoomKey(), k -> ConcurrentHashMap.newKeySet()).add(user);
                answer(channel, header, 0, m);
                pushToRoom(m.getRoomKey(), user, 200, 104, m);
                break;
            }
            case 2000109: {
                Room.RoomHeart heart = Room.RoomHeart.parseFrom(request.getBody());
                rooms.computeIfAbsent(heart.getRoomKey(), k -> ConcurrentHashMap.newKeySet()).add(user);
                answer(channel, header, 0, ok());
                break;
            }
            case 2000113: {
                Room.BigEmojiReq emoji = Room.BigEmojiReq.parseFrom(request.getBody());
                answer(channel, header, 0, ok());
                pushToRoom(emoji.getBigEmoji().getRoomKey(), -1, 200, 114,
                        Room.BigEmojiResp.newBuilder().setBigEmoji(emoji.getBigEmoji()).build());
                break;
            }
            default:
                error(channel, header, 40400, "unknown command " + header.getSid() + "/" + header.getCid());
        }
    }

    final class FrameHandler extends SimpleChannelInboundHandler<BinaryWebSocketFrame> {
        @Override
        protected void channelRead0(ChannelHandlerContext ctx, BinaryWebSocketFrame frame) throws Exception {
            ByteBuf content = frame.content();
            byte[] bytes = new byte[content.readableBytes()];
            content.getBytes(content.readerIndex(), bytes);
            handle(ctx.channel(), Protobuf.Request.parseFrom(bytes));
        }

        @Override
        public void channelInactive(ChannelHandlerContext ctx) {
            Long user = ctx.channel().attr(USER).get();
            // (a link closed by stop() is no drop)
            if (user != null && online.remove(user, ctx.channel()) && serverChannel != null) {
                linkLost(user);
            }
        }
    }
}
