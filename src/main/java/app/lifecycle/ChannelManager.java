/*
 * Reads the app's distribution channel from the UMENG_CHANNEL meta-data entry in the application
 * manifest and keeps it in the channel field. getInstance creates a shared instance on its first
 * call and returns that same instance afterwards.
 */
package app.lifecycle;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import com.ralsarel.musical.global.MApplication;
import com.dalvatra.lib.log.ILogger;

public class ChannelManager {
    public static final String TAG = "MultiChannel";

    public static ChannelManager instance;

    public String channel;

    public static ChannelManager getInstance() {
        if (instance == null) {
            instance = new ChannelManager();
        }
        return instance;
    }

    /**
     * MApplication.appContext must already be set when this runs. If the manifest has no
     * UMENG_CHANNEL key, getString returns null and channel stays null; "develop" is used only
     * when the package lookup itself fails.
     */
    public ChannelManager() {
        Context context = MApplication.appContext;
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            this.channel = applicationInfo.metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            ILogger.getLogger("app").error(Log.getStackTraceString(e));
            this.channel = "develop";

        }
    }


}
