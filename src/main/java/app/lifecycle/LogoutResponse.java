/*
 * Handles the result of the logout request sent by NotifyPresenter. Success and failure do the
 * same two things: AccountUtil.logout clears the local account, then the presenter finishes every
 * activity and restarts at LoadingActivity from the stored activity.
 */
package app.lifecycle;

import android.app.Activity;

import app.util.AccountUtil;

import com.ralsarel.musical.model.netmodel.UniversalResponse;
import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.response.BaseResponse;

public class LogoutResponse extends BaseResponse<UniversalResponse> {

    public final NotifyPresenter presenter;

    public final Activity activity;

    public LogoutResponse(NotifyPresenter presenter, Activity activity) {
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override
    public void onSuccess(UniversalResponse result) {
        AccountUtil.logout();
        NotifyPresenter.forceLogout(presenter, activity);
    }

    /**
     * A failure takes the same path as success, so the local session ends even if the server call
     * fails.
     */
    @Override
    public void onFailed(ErrorModel error, Throwable throwable) {
        AccountUtil.logout();
        NotifyPresenter.forceLogout(presenter, activity);
    }
}
