/*
 * Holds the logged-in user's LoginResponse as a process-wide singleton backed by preferences.
 * Writes go through saveLoginResponse, which updates memory, persists under "selfUserInfo" and
 * sets the crash-report user id. Reads go through getLoginResponse, which reloads from preferences
 * when memory is empty, so getUser and getUserId work after a restart. A separate
 * config-preference value is stored under "followdNewWorkTime".
 */
package user.session;

import com.ralsarel.musical.db.model.UserBasic;
import com.ralsarel.musical.global.MApplication;
import com.ralsarel.musical.model.netmodel.LoginResponse;
import com.tencent.bugly.crashreport.CrashReport;

import app.event.holder.UserBasicHolder;
import app.util.ObjectPrefsUtil;
import app.util.PreferenceHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * 用户全局会话
 *
 */
public class UserSession {

    public static UserSession instance;

    /**
     * Created on first call and then reused.
     */
    public static UserSession getInstance() {
        if (instance == null) {
            instance = new UserSession();
        }
        return instance;
    }


    public LoginResponse loginResponse;
    public boolean refreshing;
    public boolean initialized;


    public void saveLoginResponse(LoginResponse loginResponse) {
        this.loginResponse = loginResponse;
         // Persists even a null response, replacing what was stored before.
         ObjectPrefsUtil.putObject(
                 loginResponse,
                 PreferenceHelper.getInstance(MApplication.appContext).getDataPreferences(),
                 "selfUserInfo"
         );
        // The crash-report id is only set when a user is present; a null user leaves the previous
        // id in place.
        if (loginResponse != null && loginResponse.getUser() != null) {
            if (loginResponse.getUser() != null) {
                CrashReport.setUserId(String.valueOf(loginResponse.getUser().getUserId()));
            }
        }
    }

    public LoginResponse getLoginResponse() {
        // Falls back to the copy saved by saveLoginResponse, keyed "selfUserInfo".
        if (loginResponse == null) {
            loginResponse = (LoginResponse) ObjectPrefsUtil.getObject(
                    PreferenceHelper.getSharedInstance().getDataPreferences(),
                    "selfUserInfo"
            );
        }

        return loginResponse;
    }

    public UserBasic getUser() {
        if (getLoginResponse() != null) {
            return getLoginResponse().getUser();
        }
        return null;
    }

    public long getUserId() {
        // Returns 0 when no response or user is available.
        return getUser() == null ? 0L : getUser().getUserId();
    }



    /**
     * Requires a stored LoginResponse, since response.setUser is called unchecked. Unlike setUser,
     * it also posts a UserBasicHolder event and saves the user to the database.
     */
    public void updateUser(UserBasic newUser) {
        LoginResponse response = getLoginResponse();
        response.setUser(newUser);
        saveLoginResponse(response);
        EventBus.getDefault().post(
            new UserBasicHolder(newUser)
        );
        UserBasic.Companion.save2DB(newUser);
    }

    public void setUser(UserBasic newUser) {
        LoginResponse response = getLoginResponse();
        response.setUser(newUser);
        saveLoginResponse(response);
    }

    public void setFollowNewWorkTime(Long time) {
        // A null time is ignored and the stored value is kept.
        if(time==null)
            return;
        PreferenceHelper.
                putLong(
                        PreferenceHelper.getConfigPreferences(),
                        "followdNewWorkTime",
                        time);
    }
    /**
     * Returns 0 until a time has been stored; the key must match the one in setFollowNewWorkTime.
     */
    public Long getFollowNewWorkTime() {
        return
                PreferenceHelper.
                        getConfigPreferences().
                        getLong("followdNewWorkTime", 0L);
    }




}
