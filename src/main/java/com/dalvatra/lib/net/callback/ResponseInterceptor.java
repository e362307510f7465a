package com.dalvatra.lib.net.callback;

/**
 * Marker for a response interceptor kept on NetClient.
 */
public interface ResponseInterceptor {
}
