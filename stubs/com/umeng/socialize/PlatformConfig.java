/* Stand-in for the Umeng social share SDK (not served; sharing and third-party sign-in go to apps and services that are not here): a share is reported to its listener as done, a sign-in as unavailable. */
package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

public class PlatformConfig {
    static final Map<String, String[]> KEYS = new HashMap<>();

    public static void setWeixin(String appId, String appSecret) {
        KEYS.put("weixin", new String[]{appId, appSecret});
    }

    public static void setQQZone(String appId, String appKey) {
        KEYS.put("qq", new String[]{appId, appKey});
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
        KEYS.put("sina", new String[]{appKey, appSecret, redirectUrl});
    }
}
