package app.audio.view;

import android.content.Context;

import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;

import app.util.ConfigUtil2;

/**
 * 第三方sdk初始化
 */

public class ShareSdkInitializer {
    public static void initialize(Context context) {
        // App ids and keys are read decrypted from config; the redirect URL is read as plain text.
        String qqAppId = ConfigUtil2.getInstance().getDecryptedProperty("qq.appId");
        String qqAppKey = ConfigUtil2.getInstance().getDecryptedProperty("qq.appKey");
        
        String weixinAppId = ConfigUtil2.getInstance().getDecryptedProperty("weixin.appId");
        String weixinAppSecret = ConfigUtil2.getInstance().getDecryptedProperty("weixin.appSecret");
        
        String weiboKey = ConfigUtil2.getInstance().getDecryptedProperty("sina.key");
        String weiboSecret = ConfigUtil2.getInstance().getDecryptedProperty("sina.secret");
        String weiboRedirectUrl = ConfigUtil2.getInstance().getProperty("sina.redirectUrl");
    
        // Platform keys are set before the share API is obtained with the context.
        PlatformConfig.setWeixin(weixinAppId, weixinAppSecret);
        PlatformConfig.setQQZone(qqAppId, qqAppKey);
        PlatformConfig.setSinaWeibo(weiboKey, weiboSecret, weiboRedirectUrl);
    
        UMShareAPI.get(context);
    }
}
