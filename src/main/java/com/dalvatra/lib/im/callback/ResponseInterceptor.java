/*
 * Hook given a request, its response and callback, returning the response to use.
 */
package com.dalvatra.lib.im.callback;

import com.dalvatra.lib.im.protobuf.Protobuf;

public interface ResponseInterceptor {

    Protobuf.Response intercept(Protobuf.Request request, Protobuf.Response response, IMInterface<Protobuf.Response> proxy);
}
