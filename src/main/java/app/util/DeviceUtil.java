/*
 * Static helpers that report device, app and screen facts and adjust windows. Identifiers come
 * from Build fields, from /proc and /sys files read through shell processes, and from the
 * telephony service. getDeviceIdentity gets its value from getDeviceId, which calls getCpuSerial,
 * and stores the result base64-encoded in the data preferences so that later calls return the
 * stored copy. Failures are logged and become fallback values such as null, 0, "Unknown" or an
 * empty string instead of being thrown.
 */
package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager.NameNotFoundException;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.os.Build.VERSION;
import android.os.Build.VERSION_CODES;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.Utils;
import com.ralsarel.musical.global.MApplication;
import com.dalvatra.lib.log.ILogger;
import com.dalvatra.lib.util.ManifestUtil;

import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.security.MessageDigest;
import java.util.Locale;
import java.util.UUID;

import android.support.v7.app.AppCompatActivity;

public class DeviceUtil {
    /**
     * Filled by getScreenWidth from the first Context it is given and never refreshed. After a
     * rotation, that method keeps returning the first width it saw. The other screen methods read
     * fresh metrics on every call.
     */
    public static DisplayMetrics displayMetrics;
    public static String TAG = "DeviceUtil";

    /**
     * A NameNotFoundException from the package manager means the package is absent; it is logged
     * and mapped to false.
     */
    public static boolean isAppInstalled(Context context, String packageName){
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0) != null;
        } catch (NameNotFoundException e) {
            ILogger.getLogger("app").warn(String.format(Locale.getDefault(), "%s not installed!", packageName));
            return false;
        }
    }

    public static String getChannel(Context context) {
        return ManifestUtil.getDXAppChannel(context);
    }

    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * The UUID's high 64 bits are the hash code of the concatenated Build fields and its low 64
     * bits are the hash of the CPU serial string. Each hash is an int sign-extended to a long, so
     * only 32 bits of each half vary. The same fields always give the same string.
     */
    public static String getDeviceId() {
        String deviceUniqueData = String.format("%s%s%s%s%s", Build.HARDWARE, Build.BOARD, Build.SERIAL, Build.FINGERPRINT, Build.ID);
        String cpuSerialId = getCpuSerial();
        // getCpuSerial returns null when /proc/cpuinfo yields neither a Hardware nor a Serial
        // value, so Build.SERIAL takes its place in the second hash.
        if (cpuSerialId == null) {
            cpuSerialId = Build.SERIAL;
        }
        return new UUID(deviceUniqueData.hashCode(), cpuSerialId.hashCode()).toString();
    }

    // Reads the wlan0 MAC address from sysfs; null if it cannot be read.
    public static String getMacAddress() {
        InputStreamReader inputStreamReader = null;
        LineNumberReader lineNumberReader = null;
        String trim = null;
        Process process = null;
        try {
            // Runs cat in a child process and reads only the first line of its output; any
            // exception leaves the result null.
            process = Runtime.getRuntime().exec("cat /sys/class/net/wlan0/address");
            inputStreamReader = new InputStreamReader(process.getInputStream());
            lineNumberReader = new LineNumberReader(inputStreamReader);
            String line = lineNumberReader.readLine();
            if (line != null) {
                trim = line.trim();
            }
        } catch (Exception e) {
            ILogger.getLogger("app").warn(e.toString());
            e.printStackTrace();
        } finally {
            // The readers and the process are released in finally, so the child process is
            // destroyed even when reading fails.
            IoUtil.closeQuietly(inputStreamReader);
            IoUtil.closeQuietly(lineNumberReader);
            if (process != null) {
                process.destroy();
            }
        }
        return trim;
    }

    public static int getVersionCode(Context context){
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (NameNotFoundException e) {
            ILogger.getLogger("app").warn(e.toString());
            return 0;
        } catch (Exception e) {
            ILogger.getLogger("app").warn(e.toString());
            return 0;
        }
    }

    public static int getSdkInt(){
        return VERSION.SDK_INT;
    }

    // The identity is stored base64-encoded under a hashed preference key.
    public static String getDeviceIdentity() {
        // The preference key is the SHA-256 of a fixed label, hex-encoded. If hashing fails,
        // sha256 returns the label itself, which then serves as the key.
        String encryptIdentify = sha256("device_identity");
        SharedPreferences defaultSharedPreferences = PreferenceHelper.getSharedInstance().getDataPreferences();
        String deviceIdentity = defaultSharedPreferences.getString(encryptIdentify, null);
        // Only an absent or empty entry triggers generation. After that, the stored copy is
        // decoded instead of recomputed, so later changes to the Build fields or cpuinfo do not
        // change an identity that is already stored.
        if (TextUtils.isEmpty(deviceIdentity)) {
            ILogger.getLogger("app").info("generate device identity");
            deviceIdentity = getDeviceId();
            PreferenceHelper.putString(defaultSharedPreferences, encryptIdentify, CodecUtil.base64EncodeString(deviceIdentity));
        } else {
            ILogger.getLogger("app").info("get device from storage");
            deviceIdentity = CodecUtil.base64DecodeString(deviceIdentity);
        }
        return deviceIdentity;
    }

    public static String getBrand() {
        return Build.BRAND;
    }

    public static boolean isNeedInitVoiceCallSound() {
        String model = getModel();
        // && binds tighter than ||, so this is true for a non-empty model on Lollipop or later, or
        // on any version when the model contains one of the listed substrings.
        return !TextUtils.isEmpty(model) && isSdkAtLeast(VERSION_CODES.LOLLIPOP)||model.contains("Hol-U10")||model.contains("2014")||model.contains("MI 3")||model.contains("GT-I9500")||model.contains("SM-G9006")||model.contains("SM-G9008")||model.contains("SM-G9009")||model.contains("SM-G9098")||model.contains("H60-L01")||model.contains("H60-L02")||model.contains("H60-L11")||model.contains("H60-L12")||model.contains("H60-L21");
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static int getScreenWidth(Context context) {
        if (displayMetrics == null) {
            displayMetrics = context.getResources().getDisplayMetrics();
        }
        return displayMetrics.widthPixels;
    }

    public static String getVersionName(Context context){
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (NameNotFoundException e) {
            ILogger.getLogger("app").warn(e.toString());
            return "Unknown";
        } catch (Exception e) {
            ILogger.getLogger("app").warn(e.toString());
            return "Unknown";
        }
    }

    /**
     * FLAG_KEEP_SCREEN_ON keeps the screen on while this window is visible;
     * clearKeepScreenOn removes the same flag.
     */
    public static void keepScreenOn(AppCompatActivity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Adding 0.5 before the int cast rounds to the nearest value for non-negative input. For
     * example, 47 px at density 3.0 is 15.67, plus 0.5 is 16.17, which casts to 16.
     */
    public static int px2dp(Context context, float px) {
        return (int)((px / getDensity(context)) + 0.5f);
    }

    /**
     * The returned float still includes the added 0.5, and dp2pxInt truncates it, which gives
     * round-to-nearest. For example, 10 dp at density 2.75 is 27.5, plus 0.5 is 28.0, so the int
     * is 28.
     */
    public static float dp2px(Context context, float dp) {
        return ((getDensity(context) * dp) + 0.5f);
    }

    public static int getViewWidth(View view) {
        // UNSPECIFIED specs let the view report its own desired size with no parent limit. The
        // call overwrites the view's measured dimensions until its next measure pass.
        view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return view.getMeasuredWidth();
    }

    public static int getViewHeight(View view) {
        view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        return view.getMeasuredHeight();
    }

    public static String getOsVersion(){
        return VERSION.RELEASE;
    }

    /** Height over width of the screen, e.g. 2.0 for 2160x1080. */
    public static float getScreenRatio(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Dividing the larger side by the smaller makes the result at least 1 in either
        // orientation.
        return (float) Math.max(metrics.heightPixels, metrics.widthPixels) / Math.min(metrics.heightPixels, metrics.widthPixels);
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Returns the telephony device id. It returns an empty string when the id is null or when the
     * call throws, for example a SecurityException without the phone-state permission.
     */
    @SuppressLint({"MissingPermission"})
    public static String getImei() {
        String str = "";
        try {
            TelephonyManager telephonyManager = (TelephonyManager) Utils.getApp().getSystemService("phone");
            if (telephonyManager.getDeviceId() != null) {
                str = telephonyManager.getDeviceId();
            }
        } catch (Exception e) {
            ILogger.getLogger("app").warn("getIMEI error" + e.toString());
        }
        return str;
    }

    public static boolean isMatchingHash(String str) {
        // The argument is compared with the manifest channel read through the application context;
        // it must not be null.
        return str.equals(getChannel(MApplication.appContext));
    }

    /**
     * On any failure, such as an unavailable algorithm or encoding, the input is returned
     * unchanged, so callers still get a usable string but not a hash.
     */
    public static String sha256(String str) {
        try {
            return CodecUtil.toHexUpper(MessageDigest.getInstance("SHA-256").digest(str.getBytes("UTF-8")));
        } catch (Exception e) {
            ILogger.getLogger("app").warn(e.toString());
            return str;
        }
    }

    public static boolean isAirplaneModeOn(Context context){
        return Settings.System.getInt(context.getContentResolver(), "airplane_mode_on", 0) != 0;
    }

    // Reads "Hardware" and "Serial" from /proc/cpuinfo; returns "hardware:serial", or whichever was found.
    public static String getCpuSerial() {
        String hardware = null;
        String serial = null;
        InputStreamReader inputStreamReader = null;
        LineNumberReader lineNumberReader = null;
        boolean foundSerial = false;
        boolean foundHardware = false;
        Process exec = null;
        try {
            exec = Runtime.getRuntime().exec("cat /proc/cpuinfo");
            inputStreamReader = new InputStreamReader(exec.getInputStream());
            lineNumberReader = new LineNumberReader(inputStreamReader);
            // Scanning stops once both keys have been seen or the output ends. "Serial" is tested
            // first, so a line containing both words counts only as Serial.
            while (true) {
                String readLine = lineNumberReader.readLine();
                if (readLine == null) {
                    break;
                } else if (readLine.contains("Serial")) {
                    // Only a line that splits into exactly two parts is parsed. A value that
                    // itself contains a colon, or a key with an empty value, still marks the key
                    // as found but leaves its value null.
                    String[] split = readLine.split(":");
                    if (split.length == 2) {
                        serial = split[1].trim();
                    }
                    foundSerial = true;
                } else if (readLine.contains("Hardware")) {
                    String[] split2 = readLine.split(":");
                    if (split2.length == 2) {
                        hardware = split2[1].trim();
                    }
                    foundHardware = true;
                }
                if (foundSerial && foundHardware) {
                    break;
                }
            }
        } catch (Exception e) {
            ILogger.getLogger("app").warn(e.toString());
            e.printStackTrace();
        } finally {
            IoUtil.closeQuietly(inputStreamReader);
            IoUtil.closeQuietly(lineNumberReader);
            if (exec != null) {
                exec.destroy();
            }
        }
        // For example, Hardware "X" and Serial "0123" give "X:0123". With neither found the result
        // is null.
        if (hardware != null && serial != null) {
            return hardware + ":" + serial;
        }
        if (hardware != null) {
            return hardware;
        }
        return serial;
    }

    public static int getStatusBarHeight(Context context) {
        // Looks up the framework's status_bar_height dimen by name; an identifier of 0 means it
        // was not found, and 0 is returned.
        int identifier = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (identifier > 0) {
            return context.getResources().getDimensionPixelSize(identifier);
        }
        return 0;
    }

    /**
     * The top of the visible display frame is the space taken above the content by system
     * decorations such as the status bar; a null window or decor view gives 0.
     */
    public static int getVisibleTop(Window window) {
        if (window == null) {
            return 0;
        }
        View decorView = window.getDecorView();
        if (decorView == null) {
            return 0;
        }
        Rect rect = new Rect();
        decorView.getWindowVisibleDisplayFrame(rect);
        return rect.top;
    }

    public static void clearKeepScreenOn(AppCompatActivity activity) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public static int dp2pxInt(Context context, float dp) {
        return (int) dp2px(context, dp);
    }

    /**
     * Uses the view's on-screen top-left corner plus its current width and height. Before layout
     * both sizes are 0, so the rect is empty.
     */
    public static RectF getScreenRect(View view) {
        int[] iArr = new int[2];
        view.getLocationOnScreen(iArr);
        return new RectF(iArr[0], iArr[1], iArr[0] + view.getWidth(), iArr[1] + view.getHeight());
    }

    public static boolean isSdkAtLeast(int sdkInt) {
        return VERSION.SDK_INT >= sdkInt;
    }
}
