/*
 * Reports a typed result on success, or a possibly null exception on error.
 */
package app.callback2;

import android.support.annotation.Nullable;

public interface LoadCallback<T> {

    void onSuccess(T result);

    void onError(@Nullable Exception e);

}
