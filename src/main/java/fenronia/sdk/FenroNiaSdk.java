/*
 * Exposes one shared facade whose methods either write global flags into SdkSettings or forward to
 * the AuthCore singleton and DeviceUtils. One-key login and number retrieval go through the same
 * AuthCore request call, told apart only by a leading code. Listeners and page configuration are
 * handed to AuthCore before a request. Debug mode is applied both locally and to three helper
 * libraries.
 */
package fenronia.sdk;

import android.content.Context;

import com.cmic.sso.sdk.auth.AuthnHelper;
import com.sdk.base.module.manager.SDKManager;
import com.unikuwei.mianmi.account.shield.UniAccountHelper;

import fenronia.sdk.core.AuthCore;
import fenronia.sdk.listener.AuthListener;
import fenronia.sdk.listener.LoginCallback;
import fenronia.sdk.listener.OperatorListener;
import fenronia.sdk.listener.PageConfig;
import fenronia.sdk.util.DeviceUtils;

public class FenroNiaSdk {
    public static volatile FenroNiaSdk instance;

    public static FenroNiaSdk getInstance() {

        // Double-checked locking: the outer check skips the lock once the instance exists, the
        // inner check stops two threads that both saw null from each creating one, and volatile
        // makes the finished object visible to other threads.
        if (instance == null) {
            synchronized (FenroNiaSdk.class) {
                if (instance == null) {
                    instance = new FenroNiaSdk();
                }
            }
        }
        return instance;
    }

    public void setModeValue(int modeValue) {
        SdkSettings.modeValue = modeValue;
    }

    /**
     * 日志输出开关
     *
     * @param loggable true 打开，false 关闭
     */
    public void setLoggable(boolean loggable) {
        SdkSettings.loggable = loggable;
    }

    public void init(Context context) {
        AuthCore.getInstance().init(context);
    }

    /**
     * 调试模式开关 デバッグモードのスイッチ
     *
     * @param debug true 打开，false 关闭
     */
    public void setDebugMode(boolean debug) {
        SdkSettings.debug = debug;
        // The same flag is passed to each helper library so their logging follows the SDK's debug
        // setting.
        SDKManager.setDebug(debug);
        UniAccountHelper.getInstance().setLogEnable(debug);
        AuthnHelper.setDebugMode(debug);
    }

    /**
     * 判断接口是否可使用方法
     */
    public boolean isReady() {
        return AuthCore.getInstance().isReady();
    }

    public String getOperatorType(Context context){
        return DeviceUtils.getOperatorType(context);
    }

    public void setAuthListener(AuthListener authListener) {
        AuthCore.getInstance().setAuthListener(authListener);
    }

    public void oneKeyLogin(Context context, String timeOut, LoginCallback subscriberListener) {
        // Code 1 selects login, while getMobileNumber sends 0 through the same call; the
        // application context is passed on instead of the caller's context.
        AuthCore.getInstance().request(1,context.getApplicationContext(), timeOut, subscriberListener);
    }

    public void setOperatorListener(OperatorListener operatorListener) {
        AuthCore.getInstance().setOperatorListener(operatorListener);
    }

    public void setPageConfig(PageConfig pageBuilder) {
        AuthCore.getInstance().setPageConfig(pageBuilder);
    }

    public void getMobileNumber(Context context, String timeOut, LoginCallback subscriberListener) {
        // Shares the request path with oneKeyLogin, so the same timeout string and callback type
        // apply.
        AuthCore.getInstance().request(0,context.getApplicationContext(), timeOut, subscriberListener);
    }

    /**
     * 设置是否开启缓存
     */
    @Deprecated
    public void setCacheEnabled(boolean cacheEnabled) {
        SdkSettings.cacheEnabled = cacheEnabled;
    }
}
