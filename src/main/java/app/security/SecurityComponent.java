/*
 * Single entry point for security services. getInstance lazily creates the SecurityComponentImpl
 * subclass. init stores the application context and calls the subclass's setupSdk. getCrypto and
 * getSigner build their providers on first use through the abstract init hooks. Static getters
 * expose the subclass's product, channel, environment and app id constants.
 */
package app.security;

import android.content.Context;

import app.security.api.CryptoProvider;
import app.security.api.KeyValueStore;
import app.security.api.SignProvider;

public abstract class SecurityComponent {
    public static SecurityComponent INSTANCE;

    public Context appContext;

    public CryptoProvider crypto;
    public SignProvider signer;
    public KeyValueStore store;

    public static SecurityComponent getInstance() {
        // The check and the creation are not synchronized, so two threads calling it at once could
        // each create an instance.
        if (INSTANCE == null) {
            INSTANCE = new SecurityComponentImpl();
        }

        return INSTANCE;
    }


    /* 获取安全相关key  */
    public static String getProductCode() {
        return SecurityComponentImpl.PRODUCT_CODE;
    }

    public static String getChannel() {
        return SecurityComponentImpl.CHANNEL_FLAG;
    }

    public static String getEnvironment() {
        return SecurityComponentImpl.ENV_FLAG;
    }

    public static String getAppId() {
        return SecurityComponentImpl.APP_ID;
    }


    /* 初始化安全相关Api  */
    public void init(Context context) {
        // The application context is stored rather than the caller's context, so the singleton
        // does not hold an activity.
        appContext = context.getApplicationContext();
        this.setupSdk(context);
    }

    /* 获取加解密模块 */
    public CryptoProvider getCrypto() {
        // The provider is created on first call through initCrypto and reused afterwards; nothing
        // in this class requires init to have run first.
        if (crypto == null) {
            this.initCrypto();
        }

        return crypto;
    }

    /* 获取签名模块 */
    public SignProvider getSigner() {
        if (this.signer == null) {
            this.initSigner();
        }

        return this.signer;
    }

    /* 以下抽象方法必须由子类实现 */
    public abstract void setupSdk(Context context);

    /* 子类实现加载加解密模块  */
    public abstract void initCrypto();

    /* 子类实现加载签名模块  */
    public abstract void initSigner();
}
