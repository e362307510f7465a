package app.util;

import com.dalvatra.lib.util.ConfigUtil;

import app.security.SecurityComponent;

/**
 * The app's settings (assets/config.properties). A secret is stored encrypted by the app's crypto
 * module and read back with getDecryptedProperty.
 */
public class AppConfig {
    public static final AppConfig instance = new AppConfig();

    public static AppConfig getInstance() {
        return instance;
    }

    public String getProperty(String key) {
        return ConfigUtil.getInstance().getProp(key);
    }

    public String getDecryptedProperty(String key) {
        String value = getProperty(key);
        if (StringChecks.isEmpty(value)) return value;
        return SecurityComponent.getInstance().getCrypto().decryptString(value, SecurityComponent.getAppId());
    }

    public String getDecryptProperty(String key) {
        return getDecryptedProperty(key);
    }
}
