/*
 * Registers the WeChat, QQ and Weibo app credentials with the social share library's
 * PlatformConfig, then gets the share API for the context. It should run before any share or
 * third-party login call.
 */
package app.audio.view;

import android.content.Context;

import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;

import app.util.AppConfig;

/**
 * 第三方sdk初始化
 */

public class ShareSdkInitializer {
    public static void initialize(Context context) {
        // The ids, keys and secrets are read through getDecryptedProperty.
        String qqAppId = AppConfig.getInstance().getDecryptedProperty("qq.appId");
        String qqAppKey = AppConfig.getInstance().getDecryptedProperty("qq.appKey");
        
        String weixinAppId = AppConfig.getInstance().getDecryptedProperty("weixin.appId");
        String weixinAppSecret = AppConfig.getInstance().getDecryptedProperty("weixin.appSecret");
        
        String weiboKey = AppConfig.getInstance().getDecryptedProperty("sina.key");
        String weiboSecret = AppConfig.getInstance().getDecryptedProperty("sina.secret");
        // The redirect URL is the only value read with plain getProperty, without decryption.
        String weiboRedirectUrl = AppConfig.getInstance().getProperty("sina.redirectUrl");
    
        PlatformConfig.setWeixin(weixinAppId, weixinAppSecret);
        PlatformConfig.setQQZone(qqAppId, qqAppKey);
        PlatformConfig.setSinaWeibo(weiboKey, weiboSecret, weiboRedirectUrl);
    
        // Runs after the three setters, so the share API is obtained once every platform's keys
        // are in place.
        UMShareAPI.get(context);
    }
}
