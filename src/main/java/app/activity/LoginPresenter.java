/*
 * Keeps a login-aware screen in step with login status and stored data. start registers with
 * NotifyDispatcher and refreshes the view, and destroy unregisters, so the two calls are paired.
 * checkLoginState accepts a session only when a login response exists and the status is success or
 * in progress, showing progress in the latter case. Status notifications hide the progress
 * indicator on success or failure, and message changes in the database refresh the view.
 */
package app.activity;

import android.content.Context;

import com.ralsarel.musical.db.model.DBModel;
import com.ralsarel.musical.model.LevelUpModel;
import com.ralsarel.musical.model.netmodel.LoginResponse;
import com.ralsarel.musical.model.notify.BaseNotify;
import com.ralsarel.musical.model.notify.DBModelChange;
import com.ralsarel.musical.model.notify.GlobalStatus;
import com.ralsarel.musical.service.UniversalFunctionService;
import com.dalvatra.lib.log.ILogger;

import app.callback2.DbChangeListener;
import app.model.LoginState;
import app.notify.NotifyDispatcher;
import app.presenter.dialog.ResumableView;
import app.ui.contract.ComposedView;
import app.util.ObjectPrefsUtil;
import app.util.PreferenceHelper;

import user.session.UserSession;

public class LoginPresenter implements ResumableView, DbChangeListener {
    public ComposedView view;

    public LoginPresenter(ComposedView view) {
        this.view = view;
    }

    /**
     * For example, LOGIN_PROGRESS with a user returns true and shows progress, while LOGIN_SUCCESS
     * with no user logs the status and returns false.
     */
    @Override
    public boolean checkLoginState(Context context) {
        LoginState loginState = GlobalStatus.getAppStatus();
        LoginResponse user = UserSession.getInstance().getLoginResponse();
        if ((loginState == LoginState.LOGIN_SUCCESS
                || loginState == LoginState.LOGIN_PROGRESS) && user != null) {
            if (loginState == LoginState.LOGIN_PROGRESS) {
                ILogger.getLogger("app").warn("login progress");
                view.showProgress(false, "正在登录");
            }
            return true;
        }
        ILogger.getLogger("app").warn("login info error!login status: " + loginState.name() +
                " | login user: " +
                (user == null ? "null" : "not null"));
        return false;
    }

    @Override
    public void destroy() {
        NotifyDispatcher.getInstance().removeListener(this);
    }

    /**
     * If a LevelUpModel is stored under level_value_upgrade in the config preferences, each resume
     * hands it to UniversalFunctionService.
     */
    @Override
    public void onResume() {
        LevelUpModel upModel = (LevelUpModel) ObjectPrefsUtil.getObject(
                PreferenceHelper.getConfigPreferences(), "level_value_upgrade");
        if (upModel != null)
            UniversalFunctionService.start(view.getBindActivity(), 1, upModel);
    }

    @Override
    public void start() {
        NotifyDispatcher.getInstance().addListener(this);
        view.refresh(-1);
    }

    @Override
    public void onNotify(BaseNotify baseNotify) {
        switch (baseNotify.getNotifyType()) {
            case APP_STATUS: {
                GlobalStatus status = (GlobalStatus) baseNotify.transform();
                ILogger.getLogger("app").info("receive login status: " + status.getStatus().name());
                // Any other status is only logged.
                switch (status.getStatus()) {
                    case LOGIN_SUCCESS: {
                        view.hideProgress();
                        break;
                    }
                    case LOGIN_FAILED: {
                        view.hideProgress();
                        break;
                    }
                }
                break;
            }
        }
    }

    @Override
    public void onDbChange(DBModelChange dbChange) {
        // Only a message change causes the same refresh that start performs.
        if (dbChange.getModel().getDBType() == DBModel.DBType.MESSAGE)
            view.refresh(-1);
    }
}
