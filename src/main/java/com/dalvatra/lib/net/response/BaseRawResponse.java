/*
 * Turns each retrofit Response into a call to dealWithJsonBody with its body text, taking the
 * error body when the success body is null, and routes stream errors through onFailedDelegate
 * after setting responseCode to FAILED.
 */
package com.dalvatra.lib.net.response;

import retrofit2.Response;
import rx.Subscriber;

/**
 * Response that keeps retrofit's Response: a 2xx body goes to dealWithJsonBody, the error body of
 * another status too.
 */
public abstract class BaseRawResponse<T> extends IBaseResponse<T, Response<String>> {

    @Override
    public Subscriber<Response<String>> createSubscriber() {
        return new Subscriber<Response<String>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                responseCode = FAILED;
                if (showToast) {
                    debugThrowable(e);
                }
                onFailedDelegate(null, e);
            }

            @Override
            public void onNext(Response<String> response) {
                responseCode = SUCCESS;
                onOrigin(response);
                String body = response.body();
                // When reading the error body fails, the subscriber's own onError runs, so
                // responseCode switches from SUCCESS to FAILED and dealWithJsonBody is skipped;
                // with neither body present, null is passed on.
                if (body == null && response.errorBody() != null) {
                    try {
                        body = response.errorBody().string();
                    } catch (java.io.IOException e) {
                        onError(e);
                        return;
                    }
                }
                dealWithJsonBody(body);
            }
        };
    }
}
