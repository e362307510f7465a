package com.dalvatra.lib.im.callback;

import com.dalvatra.lib.im.protobuf.Protobuf;

import g.q.f.ByteString;
import g.q.f.b_2;

/**
 * Builds one request: a header, then a body from params, then that body as a ByteString.
 */
public interface RequestCallback<T extends b_2> {

    Protobuf.RequestHeader generateHeader();

    Protobuf.Request generateRequest(Object... params);

    T generateBody(Object... params);

    ByteString parseBodyToByteString(T t);
}
