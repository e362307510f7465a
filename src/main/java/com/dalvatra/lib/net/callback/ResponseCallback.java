package com.dalvatra.lib.net.callback;

import com.dalvatra.lib.net.model.ErrorModel;

/**
 * The result of a request handed on: its model, or the error answer and/or the failure.
 */
public interface ResponseCallback<T> {
    void onSuccess(T data);

    void onFailed(ErrorModel errorModel, Throwable throwable);
}
