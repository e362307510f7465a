/* Stand-in for the Shumei SmAntiFraud device-fingerprint SDK (a vendor download, not served): keeps the options and derives a device id from this device's ANDROID_ID. */
package com.ishumei.smantifraud;

import android.content.Context;
import android.provider.Settings;

import java.util.UUID;

public class SmAntiFraud {

    public static class SmOption {
        private String organization;
        private String channel;

        public void setOrganization(String organization) {
            this.organization = organization;
        }

        public String getOrganization() {
            return organization;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getChannel() {
            return channel;
        }
    }

    private static String deviceId;

    public static synchronized void create(Context context, SmOption option) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String seed = context.getPackageName() + ":" + androidId + ":" + option.getOrganization();
        // An MD5-based UUID without dashes gives 32 hex digits, fixed for one package, ANDROID_ID
        // and organization, and the channel plays no part.
        deviceId = UUID.nameUUIDFromBytes(seed.getBytes()).toString().replace("-", "");
    }

    public static synchronized String getDeviceId() {
        return deviceId == null ? "" : deviceId;
    }
}
