/*
 * Keeps the offset between the local clock and the server clock. requestServerTime fetches the
 * server time, TimeSyncResponse stores local minus server through setTimeDiff and persists it, and
 * loadTimeDiff restores it on a later start.
 */
package app.audio.view;

import com.dalvatra.lib.net.NetClient;

import app.api.ApiEndpoint;
import app.util.PreferenceHelper;

public class TimeSync {
    public static final String TAG = "TimeSyncLib";
    
    /**
     * Local time minus server time in ms; 0 until it is loaded or synced, which makes
     * currentServerTime equal to local time.
     */
    public static long timeDiffMillis = 0;
    
    public static long setTimeDiff(long newValue) {
        timeDiffMillis = newValue;
        return timeDiffMillis;
    }
    
    public static long currentServerTime() {
        // With local time 1,000,500 and a difference of 500, this returns 1,000,000.
        return System.currentTimeMillis() - timeDiffMillis;
    }
    
    public static void loadTimeDiff() {
        // Reads the same "remote_time_differ" key that saveTimeDiff writes, with 0 as the default.
        timeDiffMillis = PreferenceHelper.getDefaultPreferences().getLong("remote_time_differ", 0);
    }
    
    public static void requestServerTime() {
        NetClient.request(ApiEndpoint.SYSTEM_STATUS, null, new TimeSyncResponse());
    }
    
    public static void persistTimeDiff() {
        saveTimeDiff();
    }
    
    public static void saveTimeDiff() {
        PreferenceHelper.putLong(PreferenceHelper.getDefaultPreferences(), "remote_time_differ", timeDiffMillis);
    }
}
