package api.social;

import com.ralsarel.musical.model.MusicModel;
import com.ralsarel.musical.model.ResultRes;
import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.response.BaseResponse;

import d.c.a.G;
import k.l.a.l_2;

/**
 * Passes only a non-null result on to callback. Failures and empty results stop here, so callback
 * may never be invoked.
 */
public final class MusicInfoCallback extends BaseResponse<ResultRes<MusicModel>> {

    public final l_2 callback;

    public MusicInfoCallback(l_2 callback) {

        this.callback = callback;
    }

    @Override
    public void onSuccess(ResultRes<MusicModel> response) {

        MusicModel musicModel = response.getResult();
        if (musicModel != null) {

            callback.c(musicModel);
        }
    }

    @Override
    public void onFailed(@G ErrorModel errorModel, @G Throwable throwable) {}
}
