/*
 * Reacts to app-wide notify events: app status changes, network recovery and off-site login. A
 * status change first passes a five-second duplicate filter that shares lastActionTime and
 * currentState. A LOGIN_SUCCESS status then loads the independent config, logs the current user
 * into IM and syncs push tags. An off-site login notice may kick the user out. Kicking out either
 * shows a dialog, or clears the account and restarts at LoadingActivity, or sends a server logout
 * whose LogoutResponse calls forceLogout to restart. Database change callbacks arrive here but do
 * nothing.
 */
package app.lifecycle;

import android.app.Activity;
import android.content.Intent;

import com.blankj.utilcode.util.ActivityUtils;
import com.ralsarel.musical.R;
import com.ralsarel.musical.global.MApplication;
import com.ralsarel.musical.model.notify.BaseNotify;
import com.ralsarel.musical.model.notify.DBModelChange;
import com.ralsarel.musical.model.notify.GlobalStatus;
import com.ralsarel.musical.model.notify.OffSiteLogin;
import com.ralsarel.musical.view.activity.LoadingActivity;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.net.NetClient;

import android.support.v7.app.AppCompatActivity;

import app.api.ApiEndpoint;
import app.audio.view.DeviceIdHelper;
import app.callback2.DbChangeListener;
import app.model.LoginState;
import app.push.PushTagHelper;
import com.dalvatra.lib.im.manager.IMController;
import com.ralsarel.musical.model.netmodel.LoginResponse;
import user.session.UserSession;
import com.ralsarel.musical.config.UniversalConfigLoader;
import app.ui.base.BaseBindingActivity;
import app.ui.listener.LoginRestartKt;
import app.util.AccountUtil;

import java.util.Locale;

public class NotifyPresenter implements DbChangeListener {
    public static final String TAG = "NotifyPresenter";

    /**
     * Time in milliseconds of the last status that shouldHandleStatus accepted; the filter
     * compares it with the current time to drop repeats.
     */
    public long lastActionTime;

    /**
     * The last status that shouldHandleStatus accepted; it is null until the first APP_STATUS
     * notify passes the filter.
     */
    public LoginState currentState;

    /**
     * Database change callbacks from DbChangeListener are received here and ignored.
     */
    @Override
    public void onDbChange(DBModelChange change) {

    }

    @Override
    public void onNotify(BaseNotify notify) {
        // Only APP_STATUS, NET_WORK_RESUME and OFF_SITE_LOGIN are acted on. Other notify types are ignored.
        switch (notify.getNotifyType()) {
            case APP_STATUS:

                ILogger.getLogger("app").debug("运行状态变化");
                // This case relies on transform returning a GlobalStatus for APP_STATUS notifies.
                GlobalStatus status = (GlobalStatus) notify.transform();

                if (shouldHandleStatus(status.getStatus())) {
                    handleGlobalStatus(status);
                }
                break;
            case NET_WORK_RESUME:
                // When the network comes back, the universal config is reloaded with the
                // LOAD_UNIVERSAL_CONFIG action string.
                UniversalConfigLoader.load(MApplication.appContext, "com.ralsarel.musical.LOAD_UNIVERSAL_CONFIG");
                break;
            case OFF_SITE_LOGIN:
                // Here the notify object itself is cast to OffSiteLogin, whereas the APP_STATUS
                // case casts the transform result.
                handleOffSiteLogin((OffSiteLogin) notify);
                break;
            default:
                break;
        }
    }

    /**
     * Returns false, and changes no state, when state equals the last accepted status and at most
     * 5000 ms have passed since it was accepted. Otherwise it records the time and the state and
     * returns true. Example: LOGIN_SUCCESS at t=0 is accepted, a repeat at t=4000 is dropped, and
     * a repeat at t=6000 is accepted because 6000 - 0 > 5000. A status different from the last one
     * is accepted at once.
     */
    private boolean shouldHandleStatus(LoginState state) {
        long current = System.currentTimeMillis();
        // the same state within 5 seconds is ignored
        if (currentState != null && currentState == state && current - lastActionTime <= 5 * 1000) {
            ILogger.getLogger("app").warn(String.format("repeat invoke-->%s", currentState.name()));
            return false;
        }
        // Both fields change only when a status is accepted, so the five-second window is counted
        // from the last accepted status, not from the last one received.
        lastActionTime = current;
        currentState = state;
        return true;
    }

    /**
     * Only LOGIN_SUCCESS leads to work here; every other status is logged and then ignored.
     */
    private void handleGlobalStatus(GlobalStatus status) {
        ILogger.getLogger("app").debug(String.format("运行状态变化-->%s", status.getStatus()));
        switch (status.getStatus()) {
            case LOGIN_SUCCESS:
                UniversalConfigLoader.load(MApplication.appContext, "com.ralsarel.musical.LOAD_INDEPENDENT_CONFIG");
                // the signed-in user's IM link and push tags
                LoginResponse login = UserSession.getInstance().getLoginResponse();
                // The IM login uses the user id and IM token from the stored login response,
                // together with this device's id.
                IMController.getInstance().login(login.getUser().getUserId(), login.getImToken(), DeviceIdHelper.getDeviceId());
                PushTagHelper.INSTANCE.syncUserTags();
                break;
            default:
                break;
        }
    }

    /**
     * Ignores the notice unless it is a forced kick-out, or it names the current user and comes
     * from another device. Example with a notice that is not forced: notice user 42, current user
     * 42, notice device A, this device B leads to a kick-out; the same device A is ignored; notice
     * user 7 is ignored.
     */
    private void handleOffSiteLogin(OffSiteLogin login) {
        ILogger.getLogger("app").warn("异地登录通知");
        long currentUserId = AccountUtil.getUserId();
        String deviceId = DeviceIdHelper.getDeviceId();
        // getDeviceId on the notice is dereferenced only when the notice is not forced and the
        // user ids match.
        if (!login.isForceKickOut() && (currentUserId != login.getUserId() || login.getDeviceId().equals(deviceId))) {
            ILogger.getLogger("app").warn(String.format(Locale.getDefault(), "uid 不匹配或 device id 相同,或非强制踢出\nForceKickOut-->%s\nuid-->%d,deviceID-->%s\n当前uid-->%d,当前deviceId-->%s", login.isForceKickOut(), login.getUserId(), login.getDeviceId(), currentUserId, deviceId));
            return;
        }
        // Off-site kick-outs pass showDialog as true, so the server-logout branch of kickOut is
        // not reached from here.
        kickOut(true);
    }

    /**
     * Works on the top activity. With no activity, only local account data is cleared. When
     * showDialog is false, the logout request goes to the server and the restart happens later in
     * LogoutResponse.
     */
    private void kickOut(boolean showDialog) {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) {
            AccountUtil.logout();
            ILogger.getLogger("app").warn("BaseActivity为空");
            return;
        }
        if (showDialog) {

            // The dialog appears only over a BaseBindingActivity. Other activities get no dialog;
            // local account data is cleared and the app restarts to login.
            if (activity instanceof BaseBindingActivity) {
                // Unlike the else branch, this branch calls neither AccountUtil.logout nor
                // restartToLogin itself.
                LoginRestartKt.showKickedOutDialog(
                        (AppCompatActivity) activity,
                        null,
                        activity.getString(R.string.kickedOut),
                        activity.getString(R.string.kickedToLogin)
                );
            } else {
                AccountUtil.logout();
                restartToLogin(activity);
            }
        } else {
            ILogger.getLogger("app").warn("don't show dialog,direct log out");
            requestLogout(activity);
        }
    }

    private void requestLogout(Activity activity) {
        // Posts the logout request with no parameters; LogoutResponse handles both outcomes and
        // restarts to login.
        NetClient.request(ApiEndpoint.SECURITIES_LOGOUT, null, new LogoutResponse(this, activity));
    }


    /**
     * A static entry point, so that LogoutResponse can trigger the private restart on the given
     * presenter.
     */
    public static void forceLogout(NotifyPresenter presenter, Activity activity) {
        presenter.restartToLogin(activity);
    }

    /**
     * Finishes every activity first, then starts LoadingActivity with the reLogin extra set to
     * true. The passed activity still serves as the context for the new intent.
     */
    private void restartToLogin(Activity activity) {
        ActivityUtils.finishAllActivities();
        Intent intent = new Intent(activity, LoadingActivity.class);
        intent.putExtra("reLogin", true);
        activity.startActivity(intent);
    }

}
