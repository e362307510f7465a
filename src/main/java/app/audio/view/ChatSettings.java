/*
 * Holds chat settings in static fields: a screen density bucket computed lazily, a last-update
 * timestamp kept only in memory, and a save of chat bubble configs into the data preferences under
 * "chatBubbleConfig".
 */
package app.audio.view;

import com.ralsarel.musical.global.MApplication;
import com.ralsarel.musical.model.UserChatBubbleRes;
import app.util.DeviceUtil;
import com.dalvatra.lib.util.EntityUtil;

import java.util.List;

import app.model.ScreenDensity;
import app.util.PreferenceHelper;

public class ChatSettings {
    public static ScreenDensity density;
    public static long lastUpdateTime;

    public static ScreenDensity getDensity() {
        if(density == null) {
            density = ScreenDensity.fromDensity(DeviceUtil.getDensity(MApplication.appContext));
            // Densities below XHDPI are raised to XHDPI, so callers never get a lower bucket; the
            // value is computed once and then cached for the process.
            if(density.getValue() < ScreenDensity.XHDPI.getValue()) {
                density = ScreenDensity.XHDPI;
            }
        }
        return density;
    }

    public static long getLastUpdateTime() {
        return lastUpdateTime;
    }

    public static void setLastUpdateTime(long lastUpdateTime) {
        ChatSettings.lastUpdateTime = lastUpdateTime;
    }

    public static void saveChatBubbles(List<UserChatBubbleRes> bubbles) {
        EntityUtil.saveEntity(bubbles, PreferenceHelper.getSharedInstance().getDataPreferences(), "chatBubbleConfig");
    }
}
