package app.callback2;

import com.dalvatra.lib.net.model.ErrorModel;

import d.c.a.G;

public interface ResultCallback<T> {

    void onSuccess(T result);

    /**
     * A failure delivers both the error model and the throwable.
     */
    void onFailed(@G ErrorModel error, @G Throwable throwable);
}
