/*
 * Sets up the process: onCreate stores the application as the static appContext, registers it on
 * the event bus and configures file logging. It then runs initServices only if privacy consent is
 * recorded and this process id is not reported as a duplicate launch. Otherwise a true consent
 * event starts the services later. The static loginResponse caches the login data kept in the data
 * preferences under "selfUserInfo".
 */
package com.ralsarel.musical.global;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Looper;
import android.os.StrictMode;

import com.blankj.utilcode.util.Utils;
import com.ralsarel.musical.db.model.UserBasic;
import com.ralsarel.musical.model.UserAccount;
import com.ralsarel.musical.model.netmodel.LoginResponse;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.log.Log4jConfigure;
import com.dalvatra.lib.upload.UploadUtil;
import com.dalvatra.lib.util.EntityUtil;
import com.dalvatra.lib.util.StorageUtil;
import com.tencent.smtt.sdk.QbSdk;

import android.support.multidex.MultiDex;

import app.api.ApiEndpoint;
import app.base.LoggingApplication;
import app.api.NetworkManager;
import app.audio.view.LoginDialogHelper;
import app.audio.view.TimeSync;
import app.dialog.ActivityExtKt;
import app.event.holder.BooleanSwitchHolder;
import app.im.client.IMMessageManager;
import app.lifecycle.NotifyPresenter;
import app.notify.NetworkStateReceiver;
import app.notify.NotifyDispatcher;
import app.security.SecurityComponent;
import app.util.AccountUtil;
import app.util.AppInitializer;
import app.util.AppConfig;
import app.util.EventBusHelper;
import app.util.PreferenceHelper;
import app.util.TaskHelper;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MApplication extends LoggingApplication {

    public static final String LOG_TAG = "MApplication";

    /**
     * Assigned in onCreate; the static login methods pass it to PreferenceHelper, so they rely on
     * onCreate having run.
     */
    public static Context appContext;
    public static LoginResponse loginResponse;

    /**
     * The cache is replaced before the write, and the key matches the one getLoginResponse reads
     * back.
     */
    public static void saveLoginResponse(LoginResponse loginResponse2) {
        loginResponse = loginResponse2;
        EntityUtil.saveEntity(loginResponse, PreferenceHelper.getInstance(appContext).getDataPreferences(), "selfUserInfo");
    }

    /**
     * Needs a stored login response; unlike getCurrentUserId, it dereferences the result without a
     * null check.
     */
    public static UserBasic getLoginUser() {
        return getLoginResponse().getUser();
    }

    /**
     * When nothing is stored, the cache stays null and each later call reads preferences again.
     */
    public static LoginResponse getLoginResponse() {
        if (loginResponse == null) {
            loginResponse = (LoginResponse) EntityUtil.readEntity(PreferenceHelper.getInstance(appContext).getDataPreferences(), "selfUserInfo");
        }
        return loginResponse;
    }

    /**
     * Reached from initIfMainProcess or from the consent event. initBasics runs first, then
     * security, the network client and time sync, and only then the login with a stored account,
     * so that login comes after network client setup.
     */
    private void initServices() {
        initBasics();
        SecurityComponent.getInstance().init(appContext);
        NetworkManager.instance.initNetClient();
        TimeSync.loadTimeDiff();
        TimeSync.requestServerTime();
        UserAccount accountFromPreference = AccountUtil.getAccount();
        if (accountFromPreference != null) {
            LoginDialogHelper.instance.login(accountFromPreference, false, null);
        }
        NotifyDispatcher.getInstance().addListener(new NotifyPresenter());
        initUpload();
        registerNetworkReceiver();
        ActivityExtKt.postToLooper(Looper.getMainLooper());
    }

    private void initLogger() {
        Log4jConfigure.Builder newBuilder = Log4jConfigure.Builder.newBuilder();
        // 5242880 bytes is 5 * 1024 * 1024, i.e. 5 MiB per file; logcat is turned off and files
        // named applog are placed in the log4j storage folder.
        newBuilder.useLogCat(false).fileFolder(StorageUtil.getFilePath("log4j")).fileName("applog").fileSize(5242880L);
        ILogger.init(newBuilder);
    }

    private void initIfMainProcess() {
        if (AppInitializer.INSTANCE.isAgreePrivacy() && !TaskHelper.getTaskHelperInstance().isDuplicateLaunch(android.os.Process.myPid())) {
            initServices();
        }
    }

    private void initBasics() {
        AppInitializer.preInit(appContext);
        AppInitializer.initAll(appContext);
        IMMessageManager.getInstance().start(appContext);
    }

    private void initUpload() {
        UploadUtil.Static.INSTANCE.builder()
                .addHttpInterface(ApiEndpoint.UPLOAD_TOKEN)
                .addDomain(AppConfig.getInstance().getProperty("qiniu.replaceUrl"))
                .build();
    }

    private void registerNetworkReceiver() {
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        NetworkStateReceiver networkStateReceiver = new NetworkStateReceiver();
        registerReceiver(networkStateReceiver, intentFilter);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
        // Installed right after super so classes from secondary dex files can load before onCreate
        // runs.
        MultiDex.install(context);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        if (Build.VERSION.SDK_INT >= 24) {
            // An empty VmPolicy replaces the default one on API 24 and above, so VM checks such as
            // file URI exposure no longer trigger.
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
        }
        appContext = this;
        // Without this registration, the consent event would not reach
        // receiveUserAgreePolicyEvent.
        EventBusHelper.INSTANCE.register2(this);
        Utils.init(this);
        QbSdk.disableSensitiveApi();
        initLogger();
        initIfMainProcess();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveUserAgreePolicyEvent(BooleanSwitchHolder booleanSwitchHolder) {
        // The first launch's agreement starts what a later launch starts in onCreate.
        if (booleanSwitchHolder.getValue()) {
            initServices();
        }
    }


    /**
     * Returns 0 when no login response is stored or when reading the id throws, for example if
     * getUser() returns null; the exception is logged as a warning.
     */
    public static long getCurrentUserId() {
        if (loginResponse == null) {
            loginResponse = getLoginResponse();
        }
        if (loginResponse != null) {
            try {
                return loginResponse.getUser().getUserId();
            } catch (Exception e) {
                ILogger.getLogger("app").warn(e.toString());
            }
        }
        return 0;
    }
}
