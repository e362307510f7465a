/*
 * Hook that may replace an outgoing request before it is sent.
 */
package com.dalvatra.lib.im.callback;

import com.dalvatra.lib.im.protobuf.Protobuf;

public interface RequestInterceptor {

    Protobuf.Request intercept(Protobuf.Request request);
}
