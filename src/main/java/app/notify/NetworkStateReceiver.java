/*
 * Tracks device connectivity from system broadcasts. Each onReceive reads the active network from
 * ConnectivityManager. When the link returns after a recorded drop, it dispatches one
 * NET_WORK_RESUME notice through NotifyDispatcher. It also publishes mobile or wifi through the
 * shared networkState LiveData. Static fields keep this state across receiver instances.
 */
package app.notify;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ralsarel.musical.model.notify.BaseNotify;
import com.dalvatra.lib.log.ILogger;

import android.arch.lifecycle.MutableLiveData;

/**
 * 监听网络连接的receiver
 */
public class NetworkStateReceiver extends BroadcastReceiver {
    public static final String TAG = "NetworkReceiver";
    public static final String ACTION_CONNECTIVITY_CHANGE =
            "android.net.conn.CONNECTIVITY_CHANGE";


    /**
     * Observers get mobileState (0) or wifiState (1), and the value persists after a disconnect,
     * so it shows the last connected type rather than the current one.
     */
    public static MutableLiveData<Integer> networkState = new MutableLiveData<>();
    public static int mobileState = 0;
    public static int wifiState = 1;
    
    /**
     * Starts false, so the first connected broadcast after process start also dispatches a resume
     * notice.
     */
    public static boolean connected = false;

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager connMgr = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connMgr == null) {
            return;
        }
        NetworkInfo activeNetInfo = connMgr.getActiveNetworkInfo();
        if (activeNetInfo != null && activeNetInfo.isConnected()) {
            ILogger.getLogger("app").debug("网络已连接");
            // Repeated connected broadcasts, such as a switch from wifi to mobile, skip the
            // dispatch until a disconnect resets the flag.
            if (!connected) {
                connected = true;
                NotifyDispatcher.dispatch(new BaseNotify() {
                    @Override
                    public NotifyType getNotifyType() {
                        return NotifyType.NET_WORK_RESUME;
                    }
                });
            }
            int type = activeNetInfo.getType();
            ILogger.getLogger("app").info("NET WORK TYPE : " + type);
            // Other network types are logged but leave networkState unchanged.
            if (type == 0) {
                ILogger.getLogger("app").debug("移动网络已连接");
                networkState.setValue(mobileState);
            } else if (type == 1) {
                ILogger.getLogger("app").debug("wifi已连接");
                networkState.setValue(wifiState);
            }
        } else {
            ILogger.getLogger("app").error("网络断开");
            // Only the flag is reset here; networkState keeps its last value.
            connected = false;
        }
    }
}
