/*
 * OkHttp interceptor that rebuilds each request with the User-Agent header set to NetClient.UA
 * before passing it on.
 */
package com.dalvatra.lib.net.interceptor;

import com.dalvatra.lib.net.NetClient;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Sets the client's User-Agent on every request.
 */
public class BasicHeaderInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any User-Agent already present rather than adding a second one.
        return chain.proceed(chain.request().newBuilder().header("User-Agent", NetClient.UA).build());
    }
}
