/*
 * On success, stores the recreation-room history in config preferences under
 * "recreationRoomHistory". When the home page is in the activity stack and the user is logged in,
 * it also shows the dialog registered as 23 through an ActionChain on the top live activity. The
 * service is released on every path.
 */
package app.startup.config;

import com.blankj.utilcode.util.ActivityUtils;
import com.ralsarel.musical.model.RecreationRoomHistoryRes;
import com.ralsarel.musical.model.ResultRes;
import com.ralsarel.musical.model.notify.GlobalStatus;
import com.ralsarel.musical.service.LoadIndependentConfigService;
import com.ralsarel.musical.view.activity.HomePageActivity;
import com.dalvatra.lib.net.model.ErrorModel;
import com.dalvatra.lib.net.response.BaseResponse;

import app.audio.view.ActionChain;
import app.dialog.ActivityExtKt;
import app.model.LoginState;
import app.util.ObjectPrefsUtil;
import app.util.PreferenceHelper;

public class RecreationRoomHistoryResponse extends BaseResponse<ResultRes<RecreationRoomHistoryRes>> {
    public final LoadIndependentConfigService service;

    public RecreationRoomHistoryResponse(LoadIndependentConfigService service) {
        this.service = service;
    }

    @Override
    public void onSuccess(ResultRes<RecreationRoomHistoryRes> result) {

        // A null result skips both the storing and the dialog, but still releases the service
        // below.
        if (result != null) {
            ObjectPrefsUtil.putObject(result.getResult(),
                    PreferenceHelper.getConfigPreferences(),
                    "recreationRoomHistory");
            // Both conditions must hold: the home page must be in the stack and the login state
            // must be LOGIN_SUCCESS.
            if (ActivityUtils.isActivityExistsInStack(HomePageActivity.class)){
                if(GlobalStatus.getAppStatus() == LoginState.LOGIN_SUCCESS ) {
                    ActionChain actionChain = new ActionChain(ActivityExtKt.getTopAliveActivity(this));
                    actionChain.registerDialog(23, true).show();
                }
            }
        }
        service.release();
    }

    @Override
    public void onFailed(ErrorModel errorModel, Throwable throwable) {
        service.release();
    }
}
