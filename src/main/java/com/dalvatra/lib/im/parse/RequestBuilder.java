/*
 * Abstract base for building protobuf Requests. A subclass supplies the body through generateBody,
 * and generateRequest combines it with a header filled from the service id, command id, client and
 * server sequence numbers, and optional offline message type. Constructors that omit the client
 * sequence number draw a fresh one from SequenceNumMaker at construction, so each builder keeps
 * one fixed number that also forms its key. A key built by the static overloads from a
 * RequestHeader or ResponseHeader equals a builder's key when sid, cid and cseqNo match.
 */
package com.dalvatra.lib.im.parse;

import com.dalvatra.lib.im.callback.RequestCallback;
import com.dalvatra.lib.im.protobuf.Protobuf;
import com.dalvatra.lib.im.util.SequenceNumMaker;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.ByteString;

public abstract class RequestBuilder<TReq extends AbstractMessage> implements RequestCallback<TReq> {
    public String TAG = "";

    public int commandId;
    public long cseqNum;
    public int serviceId;
    public long sseqNum;
    public String offMsgType;

    /**
     * Plain decimal concatenation with no separators; for example, service 1, command 2, sequence
     * 3 gives "123".
     */
    public static String generateKey(int serviceId, int commandId, long seqNo) {
        return String.format("%s%s%s", serviceId, commandId, seqNo);
    }

    public static String generateKey(Protobuf.RequestHeader header) {
        return generateKey(header.getSid(), header.getCid(), header.getCseqNo());
    }

    public static String generateKey(Protobuf.ResponseHeader header) {
        return generateKey(header.getSid(), header.getCid(), header.getCseqNo());
    }

    public RequestBuilder(int serviceId, int commandId) {
        // The server sequence number defaults to 0.
        this(serviceId, commandId, 0L);
    }

    public RequestBuilder(int serviceId, int commandId, long sseqNum) {
        this(serviceId, commandId, SequenceNumMaker.getInstance().makeSeqNum(), sseqNum);
    }

    public RequestBuilder(int serviceId, int commandId, long sseqNum, String offMsgType) {
        this(serviceId, commandId, SequenceNumMaker.getInstance().makeSeqNum(), sseqNum, offMsgType);
    }

    public RequestBuilder(int serviceId, int commandId, long cseqNo, long sseqNo) {
        this(serviceId, commandId, cseqNo, sseqNo, null);
    }

    public RequestBuilder(int serviceId, int commandId, long cseqNo, long sseqNo, String offMsgType) {
        TAG = getClass().getName();
        this.serviceId = serviceId;
        this.commandId = commandId;
        this.cseqNum = cseqNo;
        this.sseqNum = sseqNo;
        this.offMsgType = offMsgType;
    }

    @Override
    public Protobuf.RequestHeader generateHeader() {
        Protobuf.RequestHeader.Builder builder = Protobuf.RequestHeader.newBuilder();
        builder.setSid(serviceId)
                .setCid(commandId)
                .setCseqNo(cseqNum)
                .setSseqNo(sseqNum)
                .setReqTime(System.currentTimeMillis());
        // The offline message type is set only when one was given; otherwise the header field
        // keeps its protobuf default.
        if (offMsgType != null) {
            builder.setOffMsgType(offMsgType);
        }
        return builder.build();
    }

    @Override
    public ByteString parseBodyToByteString(TReq body) {
        return body.toByteString();
    }

    @Override
    public Protobuf.Request generateRequest(Object... parameters) {
        Protobuf.Request.Builder builder = Protobuf.Request.newBuilder();
        Protobuf.RequestHeader header = generateHeader();
        TReq body = generateBody(parameters);
        // A null body, as SimpleRequest returns, becomes ByteString.EMPTY without calling
        // parseBodyToByteString.
        ByteString payload = body == null ? ByteString.EMPTY : parseBodyToByteString(body);
        builder.setHeader(header);
        builder.setBody(payload);
        return builder.build();
    }

    public int getCommandId() {
        return commandId;
    }

    public long getSeqNum() {
        return cseqNum;
    }

    public int getServiceId() {
        return serviceId;
    }

    public void setCommandId(int commandId) {
        this.commandId = commandId;
    }

    public void setSeqNum(int cseqNum) {
        this.cseqNum = cseqNum;
    }

    public void setServiceId(int serviceId) {
        this.serviceId = serviceId;
    }

    /**
     * Uses the same format as the static overloads, built from this builder's fixed client
     * sequence number.
     */
    public String generateKey() {
        return generateKey(serviceId, commandId, cseqNum);
    }
}
