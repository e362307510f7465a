/*
 * Converts between the app's MMessage and the protocol PrivateMessage for one-to-one messages.
 * generateBody serializes the outgoing MMessage in args[0], adding url, unsupported text and extra
 * bytes only when present. The static parse methods build MMessage objects from incoming private
 * and system messages. parsePrivateMessageWithExtra also applies the extend model: for room
 * invites it decodes a RoomInviteModel, stores a GameRoomInvite in the user database and rewrites
 * the content from a string resource.
 */
package app.im.request;

import android.text.TextUtils;

import com.blankj.utilcode.util.Utils;
import com.ralsarel.musical.R;
import com.ralsarel.musical.db.model.GameRoomInvite;
import com.ralsarel.musical.db.model.MConversation;
import com.ralsarel.musical.db.model.MMessage;
import com.ralsarel.tc.protobuf.MessageProtobuf;
import com.ralsarel.tc.protobuf.UserProtobuf;
import com.dalvatra.lib.im.parse.RequestBuilder;

import app.db.DatabaseManager;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;

public class PrivateMessageParser extends RequestBuilder<UserProtobuf.PrivateMessage> {
    public static String TAG = "PrivateMessageParser";

    public PrivateMessageParser() {
        super(800, 100);
    }

    @Override
    public UserProtobuf.PrivateMessage generateBody(Object... args) {
        MMessage message = (MMessage) args[0];

        UserProtobuf.PrivateMessage.Builder builder = UserProtobuf.PrivateMessage.newBuilder();
        builder.setMessageId(message.getMessageId());
        // Stamped with the current time at build, not with any stamp stored on the message.
        builder.setMessageOn(System.currentTimeMillis());
        builder.setFrom(message.getFrom());
        builder.setTo(message.getTo());
        builder.setMsgSubType(message.getSubType());
        builder.setMsgType(message.getMessageType());
        builder.setContent(message.getContent());
        if (!TextUtils.isEmpty(message.getUnsupported())) {
            builder.setUnsupported(message.getUnsupported());
        }
        builder.setGroupType(message.getGroupType());
        builder.setLength(message.getLength());
        if (!TextUtils.isEmpty(message.getRemotePath())) {
            builder.setUrl(message.getRemotePath());
        }
        // attachExtra leaves extra unset for type 10 messages.
        attachExtra(message, builder);
        return builder.build();
    }

    public static MMessage parsePrivateMessageWithExtra(UserProtobuf.PrivateMessage message, int type) {
        MMessage mMessage = parsePrivateMessage(message, type);
        applyExtendModel(mMessage, message);
        return mMessage;
    }

    /**
     * type is passed on to MConversation.createId and the factories; it is not read from the
     * protobuf.
     */
    public static MMessage parsePrivateMessage(UserProtobuf.PrivateMessage message, int type) {
        String from = message.getFrom();
        String to = message.getTo();
        int msgType = message.getMsgType();
        String messageId = message.getMessageId();
        String content = message.getContent();
        // A missing group type becomes 1, while a present value is kept even if it is zero.
        int groupType = message.hasGroupType() ? message.getGroupType() : 1;
        // Whether the current user wrote the message decides both the conversation id and the
        // form: own messages come back as sent with status 2, others as received with the server
        // read status.
        boolean isSender = from.equals(MMessage.Companion.getMyId());
        String conversationId =
                MConversation.Companion.createId(from, to, isSender, type);

        MMessage mMessage;
        if (isSender) {
            mMessage = MMessage.Companion.createSendMsg(
                    conversationId, from, to, content, msgType, type);
            mMessage.setSendStatus(2);
        } else {
            mMessage = MMessage.Companion.createReceiveMsg(
                    conversationId, from, to, content, msgType, type);
            mMessage.setReadStatus(message.getStatus());
        }
        // Neither factory takes an id, so the server id is set afterwards.
        mMessage.setMessageId(messageId);
        mMessage.setGroupType(groupType);
        mMessage.setSubType(message.getMsgSubType());
        mMessage.setModifyStamp(message.getMessageOn());
        mMessage.setLength(message.getLength());
        mMessage.setUnsupported(message.getUnsupported());
        mMessage.setRemotePath(message.getUrl());
        return mMessage;
    }

    /**
     * Uses the type and read status already on mMessage, so parsePrivateMessage must run first, as
     * parsePrivateMessageWithExtra does.
     */
    public static void applyExtendModel(MMessage mMessage, UserProtobuf.PrivateMessage privateMessage) {
        String messageId = mMessage.getMessageId();
        int msgType = mMessage.getMessageType();
        switch (msgType) {
            // Type 3 stores the read status as the extra string instead of copying protobuf extra
            // bytes.
            case 3:
                mMessage.setExtraString(String.valueOf(mMessage.getReadStatus()));
                break;
            case 10:
                GameRoomInvite gameRoomInvite = null;
                // A malformed extendModel is caught and printed, leaving gameRoomInvite null; the
                // message then keeps its content and no invite row is written.
                try {
                    UserProtobuf.RoomInviteModel roomInviteModel = UserProtobuf.RoomInviteModel.parseFrom(privateMessage.getExtendModel());
                    gameRoomInvite = createGameRoomInvite(messageId, roomInviteModel);
                } catch (InvalidProtocolBufferException e) {
                    e.printStackTrace();
                }

                if (gameRoomInvite == null) {
                    break;
                }

                mMessage.setExtendModel(gameRoomInvite);
                gameRoomInvite.setMsgId(mMessage.getMessageId());
                // The invite row is written during parsing, on whichever thread calls this method.
                DatabaseManager.getInstance().getDatabaseUser().gameRoomInviteDao().insert(gameRoomInvite);

                // Direction 0 uses the invite_send_content format and 1 uses
                // invite_receive_content, each filled with the room number; any other direction
                // keeps the original content.
                switch (mMessage.getDirection()) {
                    case 0:
                        mMessage.setContent(String.format(
                                Utils.getApp().getString(R.string.invite_send_content),
                                gameRoomInvite.getRoomNum()));
                        break;
                    case 1:
                        mMessage.setContent(String.format(
                                Utils.getApp().getString(R.string.invite_receive_content),
                                gameRoomInvite.getRoomNum()));
                        break;
                }
                break;
            default:
                // Every other type copies the raw extra bytes, an empty array when the field was
                // not set.
                mMessage.setExtra(privateMessage.getExtra().toByteArray());
        }
    }

    /**
     * createStamp is the local parse time, not a server value.
     */
    public static GameRoomInvite createGameRoomInvite(String messageId, UserProtobuf.RoomInviteModel roomInviteModel) {
        GameRoomInvite gameRoomInvite = new GameRoomInvite();
        gameRoomInvite.setMsgId(messageId);
        gameRoomInvite.setFromUserId(roomInviteModel.getFromUserId());
        gameRoomInvite.setToUserId(roomInviteModel.getToUserId());
        gameRoomInvite.setRoomName(roomInviteModel.getRoomName());
        gameRoomInvite.setRoomKey(roomInviteModel.getRoomKey());
        gameRoomInvite.setSendContent(roomInviteModel.getSendContent());
        gameRoomInvite.setReceiveContent(roomInviteModel.getReceiveContent());
        gameRoomInvite.setRoomNum(roomInviteModel.getRoomNum());
        gameRoomInvite.setGameRoomType(roomInviteModel.getRoomType());
        gameRoomInvite.setExpired(roomInviteModel.getExpired());
        gameRoomInvite.setCreateStamp(System.currentTimeMillis());
        return gameRoomInvite;
    }

    /**
     * The literal "system" fills both the conversation id and sender positions, the current user
     * is the recipient and 2 is passed as the last factory argument; only content, message type,
     * unsupported text and time come from the protobuf.
     */
    public static MMessage parseSystemMessage(MessageProtobuf.SystemMessage systemMessage) {
        int msgType = systemMessage.getMsgType();
        String content = systemMessage.getContent();

        MMessage message = MMessage.Companion.createReceiveMsg(
                "system",
                "system",
                MMessage.Companion.getMyId(),
                content,
                msgType,
                2);

        message.setFromType(6);
        message.setUnsupported(systemMessage.getUnsupported());
        message.setModifyStamp(systemMessage.getMessageOn());
        return message;
    }

    /**
     * Type 10 returns before any extra is attached; other types attach extra only when getExtra is
     * non-null, copying the bytes into a ByteString.
     */
    public static void attachExtra(MMessage mMessage, UserProtobuf.PrivateMessage.Builder builder) {
        switch (mMessage.getMessageType()) {
            case 10:
                return;
        }

        if (mMessage.getExtra() != null) {
            builder.setExtra(ByteString.copyFrom(mMessage.getExtra()));
        }
    }
}
