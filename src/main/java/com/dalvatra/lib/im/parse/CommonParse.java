/*
 * Static helpers that decode a protobuf payload into ErrorResp or CommonResp. When the bytes are
 * not a valid message they log the error and return null, so callers must check the result for
 * null.
 */
package com.dalvatra.lib.im.parse;

import com.dalvatra.lib.im.protobuf.Protobuf;
import com.dalvatra.lib.log.ILogger;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ByteString;

public final class CommonParse {
    public static Protobuf.ErrorResp parseError(ByteString data) {
        try {
            return Protobuf.ErrorResp.parseFrom(data);
        } catch (InvalidProtocolBufferException e) {
            ILogger.getLogger(1).warn(e);
            return null;
        }
    }

    public static Protobuf.CommonResp parseCommonResp(ByteString data) {
        try {
            return Protobuf.CommonResp.parseFrom(data);
        } catch (InvalidProtocolBufferException e) {
            ILogger.getLogger(1).error(e);
            return null;
        }
    }
}
