package com.dalvatra.lib.im.callback;

import com.dalvatra.lib.im.config.IMCode;

/**
 * The outcome of one request: the server's answer, a local failure or a timeout.
 */
public interface IMInterface<T> {

    void onSuccess(T response);

    void onFailed(IMCode code);

    void onFailed(Exception e);

    void onTimeout();
}
