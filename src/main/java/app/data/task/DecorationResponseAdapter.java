/*
 * Adapts the network library's BaseResponse for DecorationDynamicNetRes to a plain
 * ResponseCallback. It passes success data and failure details through unchanged.
 */
package app.data.task;

import com.ralsarel.musical.model.netmodel.DecorationDynamicNetRes;
import com.dalvatra.lib.net.callback.ResponseCallback;
import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.response.BaseResponse;

public final class DecorationResponseAdapter extends BaseResponse<DecorationDynamicNetRes> {

    public final ResponseCallback callback;

    public DecorationResponseAdapter(ResponseCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onSuccess(DecorationDynamicNetRes data) {
        // A null callback is allowed. Both success and failure results are then dropped without
        // error.
        if (callback != null) {
            callback.onSuccess(data);
        }

    }

    @Override
    public void onFailed(ErrorModel errorModel, Throwable throwable) {
        if (callback != null) {
            callback.onFailed(errorModel, throwable);
        }
    }
}
