/*
 * Wraps a caller's friend-list response handler. On success, it first writes each common friend in
 * the result to the local user database, then passes the response on. Failures go straight through
 * without touching the database.
 */
package api.social;

import com.ralsarel.musical.db.model.UserBasic;
import com.ralsarel.musical.db.model.UserRelation;
import com.ralsarel.musical.model.FriendListNetRes;
import com.ralsarel.musical.model.ResultRes;
import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.response.BaseResponse;

import app.db.DatabaseManager;
import android.support.annotation.Nullable;

public final class FriendListCallback extends BaseResponse<ResultRes<FriendListNetRes>> {

    /**
     * This may be null. Both handlers check it, so a FriendListCallback with no delegate only does
     * the caching.
     */
    public final BaseResponse delegate;

    public FriendListCallback(BaseResponse delegate) {

        super();
        this.delegate = delegate;
    }

    @Override
    public void onSuccess(ResultRes<FriendListNetRes> response) {

        // cache common friends
        if (response != null
                && response.getResult() != null
                && response.getResult().getCommonFriends() != null) {

            for (UserBasic userBasic : response.getResult().getCommonFriends()) {

                DatabaseManager.Companion.getInstance().getDatabaseUser().userBasicDao().insertOrUpdate(userBasic);

                // Each relation row uses the friend's own id and creation time with a fixed
                // relation value of 2, and passes true as the notify flag.
                DatabaseManager.Companion.getInstance().getDatabaseUser().userRelationDao().insertUserRelationAndNotify(
                        new UserRelation(
                                userBasic.getUserId(),
                                2,
                                userBasic.getCreateTime()
                        ), true
                );
            }
        }

        if (delegate != null) delegate.onSuccessDelegate(response);
    }

    @Override
    public void onFailed(@Nullable ErrorModel errorModel, @Nullable Throwable throwable) {

        if (delegate != null) delegate.onFailedDelegate(errorModel, throwable);
    }
}
