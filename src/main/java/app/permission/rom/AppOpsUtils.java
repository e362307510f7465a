/*
 * Checks whether an app-ops operation is allowed for this app, and opens a vendor security screen
 * with a fallback to the app settings screen. isOpsSupported returns true on versions older than
 * KitKat, where checkOp cannot run; checkOp reaches a hidden AppOpsManager method through
 * reflection and turns every failure into false.
 */
package app.permission.rom;

import android.annotation.TargetApi;
import android.app.AppOpsManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.util.Log;

import com.dalvatra.lib.log.ILogger;

import app.audio.view.FloatWindowManager;

import java.lang.reflect.Method;

public class AppOpsUtils {
    public static final String TAG = "MeizuUtils";

    public static boolean isOpsSupported(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT || checkOp(context, 24);
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static boolean checkOp(Context context, int op) {
        if (Build.VERSION.SDK_INT >= 19) {
            AppOpsManager manager = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            try {
                // checkOp(int, int, String) is not public API, so it is called through reflection
                Class clazz = AppOpsManager.class;
                Method method = clazz.getDeclaredMethod("checkOp", int.class, int.class, String.class);
                // Outside an incoming binder call, Binder.getCallingUid is this process's own uid;
                // any mode other than MODE_ALLOWED yields false.
                return AppOpsManager.MODE_ALLOWED == (int) method.invoke(manager, op, Binder.getCallingUid(), context.getPackageName());
            } catch (Exception e) {
                ILogger.getLogger("app").error(Log.getStackTraceString(e));
            }
        } else {
            ILogger.getLogger("app").error("Below API 19 cannot invoke!");
        }
        return false;
    }


    public static void openAppSecuritySettings(Context context) {
        try {
            // Only a missing target activity triggers the fallback; other exceptions from
            // startActivity reach the caller.
            Intent intent = new Intent("com.meizu.safe.security.SHOW_APPSEC");
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            intent.putExtra("packageName", "org.example.player");
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            try {
                FloatWindowManager.openAppSettings(context);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}
