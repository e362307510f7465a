/*
 * Contract for building a protobuf request: a header, a typed body made from varargs, that body's
 * ByteString encoding, and the assembled Request.
 */
package com.dalvatra.lib.im.callback;

import com.dalvatra.lib.im.protobuf.Protobuf;

import com.google.protobuf.ByteString;
import com.google.protobuf.AbstractMessageLite;

public interface RequestCallback<T extends AbstractMessageLite> {

    Protobuf.RequestHeader generateHeader();

    Protobuf.Request generateRequest(Object... params);

    T generateBody(Object... params);

    ByteString parseBodyToByteString(T t);
}
