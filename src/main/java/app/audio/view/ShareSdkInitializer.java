package app.audio.view;

import android.content.Context;

import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;

import app.util.ConfigUtil;

/**
 * 第三方sdk初始化
 */

public class ShareSdkInitializer {
    public static void initialize(Context context) {
        // App ids and keys are read decrypted from config; the redirect URL is read as plain text.
        String qqAppId = ConfigUtil.getInstance().getDecryptedProperty("qq.appId");
        String qqAppKey = ConfigUtil.getInstance().getDecryptedProperty("qq.appKey");
        
        String weixinAppId = ConfigUtil.getInstance().getDecryptedProperty("weixin.appId");
        String weixinAppSecret = ConfigUtil.getInstance().getDecryptedProperty("weixin.appSecret");
        
        String weiboKey = ConfigUtil.getInstance().getDecryptedProperty("sina.key");
        String weiboSecret = ConfigUtil.getInstance().getDecryptedProperty("sina.secret");
        String weiboRedirectUrl = ConfigUtil.getInstance().getProperty("sina.redirectUrl");
    
        // Platform keys are set before the share API is obtained with the context.
        PlatformConfig.setWeixin(weixinAppId, weixinAppSecret);
        PlatformConfig.setQQZone(qqAppId, qqAppKey);
        PlatformConfig.setSinaWeibo(weiboKey, weiboSecret, weiboRedirectUrl);
    
        UMShareAPI.get(context);
    }
}
