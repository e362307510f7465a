/*
 * Builds page URLs by prefixing a path with the h5BaseUrl config property. The property is read
 * once, when the lazily created shared instance is first requested.
 */
package app.api;

import app.util.AppConfig;

public class H5UrlHolder {
    public String h5BaseUrl;
    public static H5UrlHolder instance;

    public H5UrlHolder() {
        h5BaseUrl = AppConfig.getInstance().getProperty("h5BaseUrl");
    }

    public static H5UrlHolder getInstance() {
        if (instance == null) {
            instance = new H5UrlHolder();
        }
        return instance;
    }

    /**
     * The base and the prefix are joined as they are, so any slash between them must come from one
     * side. A null base yields "null" followed by the prefix.
     */
    public static String  buildH5Url(String prefix){
        return String.format("%s%s",getInstance().h5BaseUrl,prefix);
    }
}
