/*
 * Lazily created singleton that loads a properties resource from the classpath once, in its
 * constructor, and returns values either raw or decrypted through SecurityComponent with the app
 * id. A load failure is only logged and leaves the Properties empty, so every lookup returns null.
 */
package app.util;

import com.dalvatra.lib.log.ILogger;

import java.util.Properties;

import app.security.SecurityComponent;

public class IndependentConfig {
    public static String TAG = "IndependentConfigUtil";
    public static IndependentConfig instance;
    public Properties properties;

    public static IndependentConfig getInstance() {
        if (instance == null) {
            instance = new IndependentConfig();
        }
        return instance;
    }

    public IndependentConfig() {
        loadProperties();
    }

    private void loadProperties() {
        properties = new Properties();
        try {
            properties.load(IndependentConfig.class.getResourceAsStream("/assets/independent.properties"));
        } catch (Exception e) {
            ILogger.getLogger("app").warn(e.toString());
        }
    }

    public String getDecryptedValue(String key){
        String rawValue = getRawValue(key);
        if (rawValue != null) {
            return SecurityComponent.getInstance().getCrypto().decryptString(rawValue, SecurityComponent.getAppId());
        }
        return getRawValue(key);
    }

    public String getRawValue(String key){
        if (properties.containsKey(key)) {
            String property = properties.getProperty(key);
            // Every successful lookup logs the raw value it returns.
            ILogger.getLogger("app").info(property);
            return property;
        } else {
            return null;
        }
    }
}
