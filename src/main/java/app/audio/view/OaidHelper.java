/*
 * Obtains a device advertising identifier through MdidSdkHelper when SDK_INT is above 28, and
 * falls back to DeviceUtil.getImei on older versions. init stores the callback and starts the SDK.
 * The listed error codes report an empty string at once, while any other code leaves the result to
 * the SDK's later OnSupport call, which reads the OAID from the supplier. notifyResult clears the
 * callback after calling it, so that path delivers at most one result per init. saveDeviceId and
 * getDeviceId store and read an identifier in the default preferences, separately from the lookup.
 */
package app.audio.view;

import android.support.annotation.NonNull;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.dalvatra.lib.log.ILogger;

import app.util.DeviceUtil;
import app.util.PreferenceHelper;

public class OaidHelper implements IIdentifierListener {
    public interface IdCallback {
        void onResult(@NonNull String oaid);
    }

    public IdCallback callback;

    public OaidHelper() {
    }

    public OaidHelper(IdCallback callback) {
        this.callback = callback;
    }

    /**
     * 回调时候的逻辑
     */
    @Override
    public void OnSupport(boolean isSupport, IdSupplier supplier) {
        // A null callback means a result was already delivered, because notifyResult clears it, or
        // none was registered, so late SDK calls are ignored.
        if (callback == null) {
            ILogger.getLogger("app").warn("MiitHelper _listener is null in OnSupport method. ");
            return;
        }
        // The isSupport argument is not consulted; support is judged from the supplier alone.
        if (supplier == null || !supplier.isSupported()) {
            ILogger.getLogger("app").warn("MiitHelper _supplier == null or  _supplier not support");
            notifyResult("");
            return;
        }
        String oaid;
        try {
            oaid = supplier.getOAID();
        } catch (Exception e) {
            ILogger.getLogger("app").error("MiitHelper getOAID error" + e.toString());
            oaid = "";
        }
        notifyResult(oaid);
    }

    private void notifyResult(String result) {
        callback.onResult(result);
        callback = null;
    }

    public void init(Context context, IdCallback callback) {
        this.callback = callback;
        if (Build.VERSION.SDK_INT > 28) {
            int errorCode = initSdk(context);
            // Checked after initSdk: the callback is null here only if the caller passed null or
            // OnSupport already delivered a result during InitSdk.
            if (this.callback == null) {
                ILogger.getLogger("app").warn("MiitHelper _listener is null");
                return;
            }
            if (errorCode == 1008612) {
                ILogger.getLogger("app").warn("MiitHelper error不支持的设备");
                notifyResult("");
            } else if (errorCode == 1008613) {
                ILogger.getLogger("app").warn("MiitHelper error加载配置文件出错");
                notifyResult("");
            } else if (errorCode == 1008611) {
                ILogger.getLogger("app").warn("MiitHelper error不支持的设备厂商");
                notifyResult("");
            } else if (errorCode == 1008615) {
                ILogger.getLogger("app").warn("MiitHelper error反射调用出错");
                notifyResult("");
            } else if (errorCode == 1008614) {
                ILogger.getLogger("app").warn("MiitHelper errorINIT_ERROR_RESULT_DELAY");
                //结果稍后通过 OnSupport 回调返回
            }
        } else {
            ILogger.getLogger("app").warn("MiitHelper SDK_INT <= 28 ");
            // Calls the argument directly and leaves the field set, unlike notifyResult.
            callback.onResult(DeviceUtil.getImei());
        }
    }

    private int initSdk(Context context) {
        return MdidSdkHelper.InitSdk(context, true, this);
    }

    public static void saveDeviceId(String id) {
        SharedPreferences sp = PreferenceHelper.getDefaultPreferences();
        PreferenceHelper.putString(sp, "save_DeviceID", id);
    }

    /**
     * Returns an empty string when no id has been saved.
     */
    public static String getDeviceId() {
        SharedPreferences sp = PreferenceHelper.getDefaultPreferences();
        return sp.getString("save_DeviceID", "");
    }

}
