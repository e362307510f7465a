/*
 * Stores cookies in a private preferences file, one string entry per cookie, keyed by
 * SetCookieCache.key and holding the cookie's Set-Cookie text. loadAll rebuilds cookies by parsing
 * each value against the url taken from its key. saveAll, removeAll and clear write through an
 * editor that is applied asynchronously.
 */
package com.dalvatra.lib.net.cookie.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import com.dalvatra.lib.net.cookie.cache.SetCookieCache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Keeps persistent cookies in SharedPreferences, each as the Set-Cookie text of its url.
 */
public class SharedPrefsCookiePersistor {
    public final SharedPreferences sharedPreferences;

    public SharedPrefsCookiePersistor(Context context) {
        sharedPreferences = context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE);
    }

    public List<Cookie> loadAll() {
        List<Cookie> cookies = new ArrayList<>();
        for (Map.Entry<String, ?> e : sharedPreferences.getAll().entrySet()) {
            String key = e.getKey();
            HttpUrl url = HttpUrl.parse(key.substring(0, key.lastIndexOf('|')));
            Cookie c = url == null ? null : Cookie.parse(url, String.valueOf(e.getValue()));
            // Entries whose url or cookie text does not parse are skipped here but left in
            // storage.
            if (c != null) cookies.add(c);
        }
        return cookies;
    }

    public void saveAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        for (Cookie c : cookies) editor.putString(SetCookieCache.key(c), c.toString());
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editor.apply();
    }

    public void removeAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        for (Cookie c : cookies) editor.remove(SetCookieCache.key(c));
        editor.apply();
    }

    public void clear() {
        sharedPreferences.edit().clear().apply();
    }
}
