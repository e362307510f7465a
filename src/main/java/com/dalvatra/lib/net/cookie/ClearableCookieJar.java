package com.dalvatra.lib.net.cookie;

import okhttp3.CookieJar;

/**
 * A cookie jar that can be emptied.
 */
public interface ClearableCookieJar extends CookieJar {
    void clear();
}
