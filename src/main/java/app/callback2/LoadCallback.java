package app.callback2;

import d.c.a.G;

/**
 * A load ends in onSuccess with its value or in onError with the exception.
 */
public interface LoadCallback<T> {

    void onSuccess(T result);

    void onError(@G Exception e);

}
