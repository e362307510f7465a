/*
 * Adapts a Kotlin Function1 to the network layer's callback type. The function is invoked with the
 * song model only when the response carries a non-null result. Failures are ignored, so the
 * function is never called for them.
 */
package api.social;

import com.ralsarel.musical.model.MusicModel;
import com.ralsarel.musical.model.ResultRes;
import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.response.BaseResponse;

import android.support.annotation.Nullable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MusicInfoCallback extends BaseResponse<ResultRes<MusicModel>> {

    public final Function1<MusicModel, Unit> callback;

    public MusicInfoCallback(Function1<MusicModel, Unit> callback) {

        this.callback = callback;
    }

    @Override
    public void onSuccess(ResultRes<MusicModel> response) {

        MusicModel musicModel = response.getResult();
        if (musicModel != null) {

            callback.invoke(musicModel);
        }
    }

    @Override
    public void onFailed(@Nullable ErrorModel errorModel, @Nullable Throwable throwable) {}
}
