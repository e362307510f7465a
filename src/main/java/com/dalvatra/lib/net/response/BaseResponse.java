package com.dalvatra.lib.net.response;

import rx.Subscriber;

/**
 * Response of a request whose body is text: the body is handed to dealWithJsonBody, a failure to
 * debugThrowable and onFailed.
 */
public abstract class BaseResponse<T> extends IBaseResponse<T, String> {

    public BaseResponse() {
        super();
    }

    public BaseResponse(boolean showToast) {
        super(null, showToast);
    }

    @Override
    public Subscriber<String> createSubscriber() {
        return new Subscriber<String>() {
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
            public void onNext(String body) {
                responseCode = SUCCESS;
                onOrigin(body);
                dealWithJsonBody(body);
            }
        };
    }
}
