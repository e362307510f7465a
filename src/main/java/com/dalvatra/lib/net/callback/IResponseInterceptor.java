package com.dalvatra.lib.net.callback;

import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.response.IBaseResponse;

import rx.Observable;

/**
 * Global handling of answer bodies: swallow, recognise an error, and act on an error.
 */
public interface IResponseInterceptor {
    boolean intercept(String body);

    ErrorModel parseError(String body);

    <T, Model> ErrorModel intercept(Observable<T> call, IBaseResponse<Model, T> response, ErrorModel errorModel);
}
