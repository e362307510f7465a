/*
 * Discards both success and failure, for requests whose outcome the caller does not need, such as
 * the share tracking in MusicalApi.
 */
package api.social;

import com.ralsarel.musical.model.netmodel.UniversalResponse;
import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.response.BaseResponse;

import android.support.annotation.Nullable;

public final class SilentUniversalCallback extends BaseResponse<UniversalResponse> {

    @Override
    public void onSuccess(UniversalResponse response) {}

    @Override
    public void onFailed(@Nullable ErrorModel errorModel, @Nullable Throwable throwable) {}
}
