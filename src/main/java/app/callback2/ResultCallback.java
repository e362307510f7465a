/*
 * Delivers a typed result on success; on failure it passes an ErrorModel and a Throwable, and
 * either may be null.
 */
package app.callback2;

import com.dalvatra.lib.net.model.ErrorModel;

import android.support.annotation.Nullable;

public interface ResultCallback<T> {

    void onSuccess(T result);

    void onFailed(@Nullable ErrorModel error, @Nullable Throwable throwable);
}
