/*
 * OkHttp cookie jar that keeps every cookie in a SetCookieCache and mirrors those with an expiry
 * into SharedPrefsCookiePersistor. The constructor seeds the cache from storage, responses add
 * cookies to both, and requests get the unexpired matching cookies while expired ones are pruned
 * from both. All three jar methods are synchronized, so cache and storage change together.
 */
package com.dalvatra.lib.net.cookie;

import com.dalvatra.lib.net.cookie.cache.SetCookieCache;
import com.dalvatra.lib.net.cookie.persistence.SharedPrefsCookiePersistor;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Cookie jar over a memory cache; cookies with an expiry are also persisted.
 */
public class PersistentCookieJar implements ClearableCookieJar {
    public final SetCookieCache cache;
    public final SharedPrefsCookiePersistor persistor;

    public PersistentCookieJar(SetCookieCache cache, SharedPrefsCookiePersistor persistor) {
        this.cache = cache;
        this.persistor = persistor;
        // Loading here lets cookies saved in an earlier run go out with the first request.
        cache.addAll(persistor.loadAll());
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        cache.addAll(cookies);
        List<Cookie> persistent = new ArrayList<>();
        // Session cookies, which have no expiry, stay only in memory and are lost with the
        // process.
        for (Cookie c : cookies) if (c.persistent()) persistent.add(c);
        persistor.saveAll(persistent);
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> expired = new ArrayList<>();
        List<Cookie> valid = new ArrayList<>();
        for (Cookie c : cache) {
            // Expired cookies are dropped even when they do not match this url, so each request
            // also cleans the whole store.
            if (c.expiresAt() < System.currentTimeMillis()) expired.add(c);
            else if (c.matches(url)) valid.add(c);
        }
        cache.remove(expired);
        persistor.removeAll(expired);
        return valid;
    }

    @Override
    public synchronized void clear() {
        cache.clear();
        persistor.clear();
    }
}
