/*
 * Loads Java properties files from the classpath under /assets/ and caches one instance per path
 * in the static CONFIG_MAP, so later getInstance calls for that path reuse the same Properties. A
 * blank path falls back to config.properties. Each file is read once, in the constructor, and
 * lookups only read the loaded Properties.
 */
package com.dalvatra.lib.util;

import com.blankj.utilcode.util.StringUtils;
import com.dalvatra.lib.log.ILogger;

import android.support.v4.util.SimpleArrayMap;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class ConfigUtil {

    public static final SimpleArrayMap<String, ConfigUtil> CONFIG_MAP = new SimpleArrayMap<>();

    public Properties properties;

    public ConfigUtil(String path) {
        init(path);
    }

    public static ConfigUtil getInstance() {
        return getInstance("config.properties");
    }

    public static ConfigUtil getInstance(String path) {
        if (StringUtils.isSpace(path)) {
            path = "config.properties";
        }
        ConfigUtil util = CONFIG_MAP.get(path);
        if (util == null) {
            util = new ConfigUtil(path);
            CONFIG_MAP.put(path, util);
        }
        return util;
    }

    private void init(String path) {
        properties = new Properties();
        InputStream inputStream = null;
        try {
            // When the resource is absent, getResourceAsStream returns null and Properties.load
            // throws. The exception is caught here, and the instance stays cached with empty
            // properties.
            inputStream = ConfigUtil.class.getResourceAsStream("/assets/" + path);
            properties.load(inputStream);
        } catch (Exception e) {
            ILogger.getLogger(3).warn(e.toString());
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
        }

    }

    /**
     * Logs and returns the value, or returns null when the key is missing.
     */
    public String getProp(String s) {
        if (properties.containsKey(s)) {
            String ss = properties.getProperty(s);
            ILogger.getLogger(3).info(ss);
            return ss;
        } else {
            return null;
        }
    }

    /**
     * Concatenates the values of the keys that exist, in argument order, and skips missing ones,
     * giving an empty string if none exist. A single-argument call binds to the non-varargs
     * overload above.
     */
    public String getProp(String... strings) {
        StringBuilder out = new StringBuilder();
        for (String s : strings) {
            if (properties.containsKey(s)) {
                String ss = properties.getProperty(s);
                out.append(ss);
            }
        }
        return out.toString();
    }
}
