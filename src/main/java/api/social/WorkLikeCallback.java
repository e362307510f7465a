/*
 * Wraps a caller's like-request handler and forwards success and failure to it unchanged. On
 * success, it also writes the returned liked flag into the local work table, for the work id given
 * at construction.
 */
package api.social;

import com.ralsarel.musical.model.LikeModelRes;
import com.ralsarel.musical.model.ResultRes;
import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.response.BaseResponse;

import app.db.DatabaseManager;
import android.support.annotation.Nullable;

public final class WorkLikeCallback extends BaseResponse<ResultRes<LikeModelRes>> {

    public final BaseResponse delegate;

    public final long worksId;

    public WorkLikeCallback(BaseResponse delegate, long worksId) {

        super();
        // delegate must be non-null, because both handlers call it without a check.
        this.delegate = delegate;
        this.worksId = worksId;
    }

    @Override
    public void onSuccess(ResultRes<LikeModelRes> response) {

        // The delegate runs first. The local liked flag is written only after the delegate
        // returns, and only when the result is non-null.
        delegate.onSuccessDelegate(response);

        LikeModelRes likeModelRes = response.getResult();
        if (likeModelRes != null) {

            // keep the locally stored like state of the work in sync
            DatabaseManager.Companion.getInstance().getDatabaseUser().workInfoDao().updateLiked(worksId, likeModelRes.getLiked());
        }
    }

    @Override
    public void onFailed(@Nullable ErrorModel errorModel, @Nullable Throwable throwable) {

        delegate.onFailedDelegate(errorModel, throwable);
    }
}
